/*
 * Tests that ManejadorCache returns no manager for a missing configuration, builds one from the
 * test configuration, stores and reads an entry keyed by MultiKey2, and then keeps returning that
 * same manager.
 */
package ec.gob.sri.anexo.catalogo.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.junit.Test;

public class ManejadorCacheTest {

    /**
     * El CacheManager es estatico y se crea una vez por JVM: los pasos van en
     * este orden.
     */
    @Test
    public void creaElManagerUnaVezDesdeLaConfiguracion() {
        ManejadorCache manejador = ManejadorCache.getInstancia();
        // No manager exists yet, so a path with no configuration file gives null.
        assertNull(manejador.getCacheManager("no-existe/" + ManejadorCache.CONF_EHCACHE));

        CacheManager manager = manejador.getCacheManager(FuenteEnum.PRUEBAS);
        assertNotNull(manager);
        manager.addCache("catalogos");
        manager.getCache("catalogos").put(new Element(new MultiKey2<String, String>("IVA", "12"), "doce"));
        assertEquals("doce", manager.getCache("catalogos").get(new MultiKey2<String, String>("IVA", "12")).getObjectValue());

        // Once a manager exists, it is returned even for the path that gave null before.
        assertSame(manager, manejador.getCacheManager("no-existe/" + ManejadorCache.CONF_EHCACHE));
    }
}
