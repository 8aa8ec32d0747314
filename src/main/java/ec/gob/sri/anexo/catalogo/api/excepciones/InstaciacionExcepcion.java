/*
 * Checked exception offering the four standard Exception constructors, so callers must catch or
 * declare it and can wrap an underlying cause with a message.
 */
package ec.gob.sri.anexo.catalogo.api.excepciones;

public class InstaciacionExcepcion extends Exception {

    private static final long serialVersionUID = -7203481861570508797L;

    public InstaciacionExcepcion() {
    }

    public InstaciacionExcepcion(String mensaje, Throwable fuente) {
        super(mensaje, fuente);
    }

    public InstaciacionExcepcion(String mensaje) {
        super(mensaje);
    }

    public InstaciacionExcepcion(Throwable fuente) {
        super(fuente);
    }

}
