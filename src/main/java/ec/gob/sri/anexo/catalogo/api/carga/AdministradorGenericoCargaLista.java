package ec.gob.sri.anexo.catalogo.api.carga;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Define los metodos del administrador generico de cargas. Contiene metodos de
 * consultas a la base de datos de algunos registros.
 *
 * @param <K> tipo de dato de la clave
 * @param <V> tipo de la data
 */
public interface AdministradorGenericoCargaLista<K, V> {

    /**
     * Consulta general a la base de datos y devuelve la data en una lista
     *
     * @param conn parametro conexion a la base de datos
     * @param vigentesEnfecha boolean que especifica si debe tomar el rango de
     * vigencia
     * @return List devuelve una lista de V
     */
    public List<V> consultarTodos(Connection conn, boolean vigentesEnfecha)throws SQLException;

    /**
     * Consulta general a la base de datos y devuelve la data en un map
     *
     * @param conn parametro conexion a la base de datos
     * @param vigentesEnfecha boolean que especifica si debe tomar el rango de
     * vigencia
     * @return Map devuelve un Map de V
     */
    public Map<K, List<V>> consultarMapa(Connection conn, boolean vigentesEnfecha) throws SQLException;

}
