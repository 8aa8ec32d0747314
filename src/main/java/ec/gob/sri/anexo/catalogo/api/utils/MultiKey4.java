package ec.gob.sri.anexo.catalogo.api.utils;

import java.io.Serializable;

/**
 * Llave multi valor contiene 4 datos
 *
 * @param <K> tipo de dato de la clave 1
 * @param <L> tipo de dato de la clave 2
 * @param <M> tipo de dato de la clave 3
 * @param <N> tipo de dato de la clave 4
 *
 */
public class MultiKey4<K, L, M, N> extends MultiKey implements Serializable {

    private static final long serialVersionUID = 131328L;

    /**
     * A four-element key, with MultiKey's equality, hash and order, typed for each position.
     */
    public MultiKey4(K key1, L key2, M key3, N key4) {
        super(key1, key2, key3, key4);
    }

}
