package ec.gob.sri.anexo.catalogo.modelo;

/**
 * Detalle de un catalogo de parametros del sistema, el que devuelve
 * AdministradorCatalogos.
 *
 */
public class RigDetalleCatalogo {

}
