package ec.gob.sri.anexo.catalogo.api.utils;

import java.io.Serializable;

/**
 * Llave multi valor contiene tres datos
 *
 * @param <K> tipo de dato de la clave 1
 * @param <L> tipo de dato de la clave 2
 * @param <M> tipo de dato de la clave 3
 *
 */
public class MultiKey3<K, L, M> extends MultiKey implements Serializable {

    private static final long serialVersionUID = 131328L;

    /**
     * A three-element key, with MultiKey's equality, hash and order, typed for each position.
     */
    public MultiKey3(K key1, L key2, M key3) {
        super(key1, key2, key3);
    }

}
