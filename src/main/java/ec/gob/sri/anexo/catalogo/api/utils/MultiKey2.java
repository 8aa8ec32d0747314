package ec.gob.sri.anexo.catalogo.api.utils;

import java.io.Serializable;

/**
 * Llave multi valor contiene dos datos
 *
 * @param <K> tipo de dato de la clave 1
 * @param <L> tipo de dato de la clave 2
 *
 */
public class MultiKey2<K, L> extends MultiKey implements Serializable {

    private static final long serialVersionUID = 131328L;

    /**
     * A two-element key whose elements are given typed, on top of MultiKey's equality, hash and
     * order.
     */
    public MultiKey2(K key1, L key2) {
        super(key1, key2);
    }

}
