package ec.gob.sri.anexo.catalogo.api.carga;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.modelo.RigDetalleCatalogo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

/**
 * Define un repositorio de datos con catalogos de parametros
 * del sistema. Contiene datos en una tabla hash para acceso
 * rapido.
 *
 */
public interface AdministradorCatalogos {

    /**
     * Inicializa datos del catalogo
     *
     * @param con
     * @param fuenteEnum
     * @return boolean 
     */
    public boolean inicializarCatalogos(Connection con, FuenteEnum fuenteEnum) throws SQLException;
    
     /**
     * Inicializa datos del catalogo
     *
     * @param con
     * @param fuenteEnum
     * @param anexoPublicacion
     * @return boolean 
     */
    public boolean inicializarCatalogosPorAnexo(Connection con,String anexoPublicacion, FuenteEnum fuenteEnum) throws SQLException;

    /**
     * Obtiene un detalle de catalogo por nombre de catalogo y nemonico
     *
     * @param catalogoNombre
     * @param detalleCatalogoNemonico
     * @return RigDetalleCatalogo 
     */
    public RigDetalleCatalogo getValor(String catalogoNombre, String detalleCatalogoNemonico);
    
    /**
     * Obtiene un catalogo por código 
     *
     * @param catalogoNombre
     * @param detalleCatalogoCodigo
     * @param fechaFiltro
     * @return RigDetalleCatalogo 
     */
    public RigDetalleCatalogo getValor(String catalogoNombre, String detalleCatalogoCodigo, Date fechaFiltro);

    /**
     * Verifica si existe un catalogo según nombre y código
     *
     * @param catalogoNombre
     * @param detalleCatalogoCodigo
     * @return boolean 
     */
    public boolean verificarValorDetalle(String catalogoNombre, String detalleCatalogoCodigo);
    /**
     * Overload of the check above that also takes a filter date, so existence can be judged
     * against a given day and not only by name and code.
     */
    public boolean verificarValorDetalle(String catalogoNombre, String detalleCatalogoCodigo, Date fechaFiltro);

    /**
     * Obtiene una lista de detalle de un catalogo
     *
     * @param catalogoNombre
     * @return Map<String, RigDetalleCatalogo> 
     */
    public Map<String, RigDetalleCatalogo> getValoresCatalogo(String catalogoNombre);
    
    
    /**
     * Carga una lista de catalogos
     *
     * @param con
     * @param fuenteEnum
     * @param fechaNueva object Date 
     * @param codigosCatalogos
     */
    public void cargarCatalogosPorListaNemonicosYFechaAnexo (Connection con, FuenteEnum fuenteEnum, Date fechaNueva,String... codigosCatalogos) throws SQLException;
}
