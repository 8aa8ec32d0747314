package ec.gob.sri.anexo.catalogo.api.carga;

import ec.gob.sri.anexo.catalogo.api.excepciones.GetObjetoException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Define los metodos del administrador de cache generico de lista. Cache de una
 * lista de datos, contiene cargas especificas.
 *
 * @param <K> tipo de dato de la clave, puede ser un MultiKey o un un String
 * concatenado con &dash;
 * @param <V> tipo de la data
 */
public interface AdministradorGenericoCacheLista<K, V> {

 /**
  * Loads the data from the given connection.
  */
 public boolean inicializar(Connection conn)throws SQLException;

    /**
     * Returns every value grouped under one key, since one key can map to several values here.
     */
    public List<V> getListaObjetosPorCodigo(K codigo);

    /**
     * Same lookup as getObjetoConDatos but answered as a boolean; the extra data narrows the match
     * and may raise GetObjetoException.
     */
    public boolean verificarConDatos(K codigo, Object...  objData)throws GetObjetoException;

    public V getObjetoConDatos(K codigo, Object...  objData)throws GetObjetoException;
    
    /**
     * Checks by key alone, without extra data.
     */
    public boolean verificar(K codigo) ;

    public List<V> getListaNormal() ;


}
