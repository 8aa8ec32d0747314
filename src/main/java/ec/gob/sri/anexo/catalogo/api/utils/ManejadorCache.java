/*
 * Holds one process-wide ehcache CacheManager, built from an XML file whose location depends on
 * the FuenteEnum source. getInstancia returns a lazily created singleton;
 * getCacheManager(FuenteEnum) resolves the path and delegates to getCacheManager(String), which
 * builds the manager only while none exists. Because the manager is static, the first successful
 * path wins and later calls ignore their argument.
 */
package ec.gob.sri.anexo.catalogo.api.utils;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.sf.ehcache.CacheManager;

import org.apache.log4j.Logger;

public final class ManejadorCache {

    private static ManejadorCache instancia;

    /**
     * Stays null after a missing configuration file, so a later call retries with its own path.
     */
    private static CacheManager manager;

    private static final Logger LOGGER = Logger.getLogger(ManejadorCache.class);
    public static final String CONF_EHCACHE = "rig-catalogos-ehcache.xml";

    private ManejadorCache() {
        super();
    }

    private static void crearInstancia() {
    	// Locking on the class keeps two threads from creating separate instances.
    	synchronized (ManejadorCache.class) {
	        if (instancia == null) {
	            instancia = new ManejadorCache();
	        }
    	}
    }

    public static ManejadorCache getInstancia() {
        crearInstancia();
        return instancia;
    }

    /**
     * Se utiliza para leer la configuración para obtener el CacheManager segun
     * la fuente a leer.
     *
     * @param fuente es la instancia del enum FuenteEnum
     * @return el CacheManager.
     *
     */
    public CacheManager getCacheManager(FuenteEnum fuente) {
        String rutaConfiguracion;
        if (fuente.equals(FuenteEnum.SERVIDOR)) {
            // SERVIDOR reads under the JBoss server home property, DIMM under the user home,
            // PRUEBAS in the working directory.
            rutaConfiguracion = System.getProperty("jboss.server.home.dir") + "/conf/catalogos/" + CONF_EHCACHE;
        } else if (fuente.equals(FuenteEnum.DIMM)) {
            rutaConfiguracion = System.getProperty("user.home") + "/.dimmData/ehcache/" + CONF_EHCACHE;
        } else {
            String rutaActual = new File("").getAbsolutePath();
            rutaConfiguracion = rutaActual + System.getProperty("file.separator") + CONF_EHCACHE;
        }
        return getCacheManager(rutaConfiguracion);
    }



    public CacheManager getCacheManager(String rutaConfiguracion) {
        InputStream configuracion = null;
        try {
            if (manager == null) {
                configuracion = new FileInputStream(rutaConfiguracion);
                manager = CacheManager.create(configuracion);
            }
        } catch (FileNotFoundException e) {
            // A missing file is logged at info level and null is returned; callers must handle a
            // null manager.
            LOGGER.info("Error al inicializar la configuracion del cache", e);
        } finally {
            try {
                if(configuracion!=null){
                    configuracion.close();
                }
            } catch (IOException e) {
                LOGGER.info("Error al cerrar el stream de la configuracion del cache", e);
            }
        }
        return manager;
    }
}
