package ec.gob.sri.anexo.catalogo.api.enums;

/**
 *
 * @Descripcion Clase donde está descrito los tipos de origenes de datos de
 * catalogos
 *
 */
public enum FuenteEnum {

    /**
     * Macro DIMM
     */
    DIMM("DIMM", "CURRENT_DATE"),
    /**
     * Macro de servidor
     */
    SERVIDOR("SERVIDOR", "SYSDATE"),
    /**
     * Macro para pruebas
     */
    PRUEBAS("PRUEBAS", "SYSDATE");

    /**
     * The constant's name as text.
     */
    String descripcion;
    /**
     * SQL expression for the current date, meant to be spliced into queries: CURRENT_DATE for
     * DIMM, SYSDATE for the others.
     */
    String formatoFechaActual;

    private FuenteEnum(String descripcion, String formatoFechaActual) {
        this.descripcion = descripcion;
        this.formatoFechaActual = formatoFechaActual;
    }

    /**
     * retorna el nombre de la macro
     *
     * @return String
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * The enum constants are shared, so a setter call changes the value for every user in the JVM.
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Retorna el tipo de formato de la fecha actual segun la macro seleccionada
     *
     * @return String
     */
    public String getFormatoFechaActual() {
        return formatoFechaActual;
    }

    /**
     * Changing this also changes the date expression every later caller reads for this source.
     */
    public void setFormatoFechaActual(String formatoFechaActual) {
        this.formatoFechaActual = formatoFechaActual;
    }

}
