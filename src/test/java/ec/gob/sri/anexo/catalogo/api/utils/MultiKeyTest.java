/*
 * Tests MultiKey and its two-, three- and four-element forms. All of them share one HashMap typed
 * on MultiKey, and a key built again with equal elements, nulls included, finds the same entry.
 * Ordering compares element count first, then elements one by one, with null before any value. The
 * tests also cover the exceptions for an empty key and an out-of-range index.
 */
package ec.gob.sri.anexo.catalogo.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class MultiKeyTest {

    @Test
    public void llavesIgualesEncuentranLaMismaEntrada() {
        Map<MultiKey, String> mapa = new HashMap<MultiKey, String>();
        mapa.put(new MultiKey2<String, Integer>("IVA", 12), "dos");
        // A null element is allowed and still matches an equal key that also holds null.
        mapa.put(new MultiKey3<String, Integer, String>("IVA", 12, null), "tres");
        mapa.put(new MultiKey4<String, Integer, String, Long>("IVA", 12, "A", 1L), "cuatro");
        assertEquals("dos", mapa.get(new MultiKey2<String, Integer>("IVA", 12)));
        assertEquals("tres", mapa.get(new MultiKey3<String, Integer, String>("IVA", 12, null)));
        assertEquals("cuatro", mapa.get(new MultiKey4<String, Integer, String, Long>("IVA", 12, "A", 1L)));
    }

    @Test
    public void ordenPorTamanoLuegoElementoConNuloPrimero() {
        // Size decides before content: the one-element key sorts first although "z" is after "a".
        assertTrue(new MultiKey("z").compareTo(new MultiKey("a", "a")) < 0);
        assertTrue(new MultiKey("a", "b").compareTo(new MultiKey("a", "c")) < 0);
        // Null sorts before a value at the same position, and two nulls compare as equal.
        assertTrue(new MultiKey("a", null).compareTo(new MultiKey("a", "a")) < 0);
        assertEquals(0, new MultiKey("a", null).compareTo(new MultiKey("a", null)));

        TreeMap<MultiKey, Integer> nuloPrimero = new TreeMap<MultiKey, Integer>();
        nuloPrimero.put(new MultiKey((Object) null), 0);
        nuloPrimero.put(new MultiKey("a"), 1);
        // Keys print as their elements in braces, so the order shows null before "a".
        assertEquals("[{null}, {a}]", nuloPrimero.keySet().toString());
        TreeMap<MultiKey, Integer> nuloDespues = new TreeMap<MultiKey, Integer>();
        nuloDespues.put(new MultiKey("a"), 1);
        nuloDespues.put(new MultiKey((Object) null), 0);
        // Inserting in the other order gives the same order, so null comparison works from either
        // side.
        assertEquals("[{null}, {a}]", nuloDespues.keySet().toString());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void sinLlavesLanzaExcepcion() {
        // A key with no elements is rejected.
        new MultiKey();
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void indiceFueraDeRangoLanzaExcepcion() {
        // Indexes start at zero, so a two-element key accepts only 0 and 1.
        new MultiKey2<String, String>("a", "b").key(2);
    }
}
