package ec.gob.sri.anexo.catalogo.api.utils;

import java.io.Serializable;

/**
 * Llave multi valor
 *
 */
public class MultiKey implements Comparable<MultiKey>, Serializable {

    private final Object[] _keys;

    private final int _hashCode;

    private static final long serialVersionUID = 131328L;

    /**
     * Copies the array so the caller cannot change the key later; zero arguments throw
     * IndexOutOfBoundsException.
     */
    public MultiKey(Object... keys) throws IndexOutOfBoundsException {
        super();
        if (keys.length == 0) {
            throw new IndexOutOfBoundsException("no keys");
        }
        _keys = new Object[keys.length];
        System.arraycopy(keys, 0, _keys, 0, keys.length);
        // The hashcode is computed once because this is an immutable object:
        // XOR of the hashcodes of all non-null elements.
        int hashCode = 0;
        // Using XOR means the order does not matter and equal elements cancel: keys ("a","a") and
        // ("b","b") both hash to 0.
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                hashCode = hashCode ^ (keys[i].hashCode());
            }
        }
        _hashCode = hashCode;
    }

    /**
     * Compares two multikeys.  Multikeys of different sizes are ordered by
     * size.  Otherwise a multikey is less than another multikey if the first
     * non equal key (a key is compared by its compareTo method) is less than
     * the corresponding key in the other multikey.  A null key is less than a
     * non-null key in the other multikey.
     *
     * @param key The object to be compared.
     * @return a negative integer, zero, or a positive integer as this object
     *          is less than, equal to, or greater than the specified object.
     * @throws ClassCastException if the specified object's type prevents it
     *         from being compared to this Object.
     */
    @Override
    public int compareTo(MultiKey key) throws ClassCastException {
        int retval = 0;
        if (this != key) {
            // Size is compared first: a 2-element key always sorts before a 3-element one.
            retval = _keys.length - key._keys.length;
            for (int i = 0; i < _keys.length && retval == 0; i++) {
                if (_keys[i] == null) {
                    if (key._keys[i] == null) {
                        retval = 0;
                    } else {
                        // A null element orders before a non-null one, and a non-null one after a null one.
                        retval = -1;
                    }
                } else if (key._keys[i] == null) {
                    retval = 1;
                } else {
                    // Each element must be Comparable, or ClassCastException is thrown.
                    retval = ((Comparable<Object>) _keys[i]).compareTo(key._keys[i]);
                }
            }
        }
        return retval;
    }

    public int size() {
        return _keys.length;
    }

    public Object key(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _keys.length) {
            throw new IndexOutOfBoundsException(Integer.toString(index) + " invalid index");
        } else {
            return _keys[index];
        }
    }

    /**
     * Returns a copy, so the internal array cannot be changed from outside.
     */
    public Object[] keys() {
        Object[] keys = new Object[_keys.length];
        System.arraycopy(_keys, 0, keys, 0, _keys.length);
        return keys;
    }

    @Override
    public boolean equals(Object o) {
        // The element arrays must have the same length and every element must match by equals,
        // with null equal only to null. Subclasses are not told apart: a MultiKey2 equals a
        // MultiKey with the same two elements.
        boolean retcode = this == o;
        if (o instanceof MultiKey) {
            MultiKey mkey = (MultiKey) o;
            if (_keys.length == mkey._keys.length) {
                retcode = true;
                for (int i = 0; i < _keys.length && retcode; i++) {
                    retcode = _keys[i] == null ? mkey._keys[i] == null : _keys[i].equals(mkey._keys[i]);
                }
            }
        }
        return retcode;
    }

    @Override
    public int hashCode() {
        return _hashCode;
    }

    /**
     * Returns a String representation of this Object: the keys between
     * braces, separated by ", ".
     *
     * @return a String representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append('{');
        String sep = "";
        for (int i = 0; i < _keys.length; i++) {
            buffer.append(sep);
            buffer.append(_keys[i]);
            sep = ", ";
        }
        buffer.append('}');
        return buffer.toString();
    }

}
