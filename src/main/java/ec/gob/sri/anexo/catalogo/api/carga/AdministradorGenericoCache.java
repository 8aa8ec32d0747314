package ec.gob.sri.anexo.catalogo.api.carga;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Define los metodos del administrador de cache generico. Cache de datos de
 * manera global, contiene cargas generales.
 *
 * @param <K> tipo de dato de la clave
 * @param <V> tipo de la data
 */
public interface AdministradorGenericoCache<K, V> {

    /**
     * Loads the data from the given connection; the boolean reports whether initialization
     * succeeded.
     */
    public boolean inicializar(Connection conn) throws SQLException;

    /**
     * Returns the value stored under the given key.
     */
    public V getObjeto(K codigo);

    /**
     * True when the key is present.
     */
    public boolean verificar(K codigo);

    public List<V> getLista();

    public Map<K, V> getMapa();

}
