package ec.gob.sri.anexo.catalogo.api.excepciones;

/**
 * Excepcion que se lanza cuando se busca un objeto del catalogo
 */
public class GetObjetoException extends Exception {

    /**
     * Fixed serialization id so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -3439242935331921325L;

/**
 * Raised when looking up an object in a catalog fails; every constructor just hands its arguments
 * to Exception.
 */
public GetObjetoException() {
    }

    public GetObjetoException(String mensaje, Throwable fuente) {
        super(mensaje, fuente);
    }

    public GetObjetoException(String mensaje) {
        super(mensaje);
    }

    public GetObjetoException(Throwable fuente) {
        super(fuente);
    }
}
