package ec.gob.sri.anexo.catalogo.api.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Clase encargada de administrar utilidades de fechas.
 *
 */
public final class FechaUtil {

    private static final int CERO = 0;

    private FechaUtil() {
        super();
    }

    /**
     * Convierte un string de fecha a un objeto java.utils.Date
     *
     * @param formato
     * @param fecha
     * @return java.util.Date
     * @throws java.text.ParseException convierte formato String(Date)
     */
    public static Date stringADateFecha(String formato, String fecha) throws ParseException {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe; ParseException
        // reaches the caller.
        SimpleDateFormat formatoFecha = new SimpleDateFormat(formato);
        return formatoFecha.parse(fecha);
    }

    /**
     * Compara dos fecha y guarda un valor de fecha valida
     *
     * @param fechaVerificar
     * @param fechaInicio
     * @param fechaFin
     * @return java.util.Date devuelve la fecha mas cercana y valida segun los
     * criterios
     */
    public static Date compararFechas(Date fechaVerificar, Date fechaInicio, Date fechaFin) {
        // A null end date means the range is open-ended. Both bounds are inclusive: the date is
        // returned when in range, otherwise null. A null fechaVerificar or fechaInicio throws
        // NullPointerException.
        if (fechaFin == null) {
            if (fechaVerificar.compareTo(fechaInicio) >= CERO) {
                return fechaVerificar;
            }
        } else {
            if (fechaVerificar.compareTo(fechaInicio) >= CERO && fechaVerificar.compareTo(fechaFin) <= CERO) {
                return fechaVerificar;
            }
        }
        return null;
    }

    /**
     * Compara dos fecha y guarda un valor de fecha valida
     *
     * @param fechaVerificar
     * @param fechaInicio
     * @param fechaFin
     * @return boolean verdadero si cumple con el algortimo de guardar dato
     */
    public static boolean compararFechasBoolean(Date fechaVerificar, Date fechaInicio, Date fechaFin) {
        // Same range test as compararFechas, returned as a boolean.
        if (fechaFin == null) {
            return fechaVerificar.compareTo(fechaInicio) >= CERO;
        } else {
            return (fechaVerificar.compareTo(fechaInicio) >= CERO && fechaVerificar.compareTo(fechaFin) <= CERO);
        }
    }

    /**
     * Compara dos fecha y guarda un valor de fecha valida MicroEmpresa
     *
     * @param fechaVerificar
     * @param fechaInicio
     * @param fechaFin
     * @return boolean verdadero si cumple con el algortimo de guardar dato
     */
    public static boolean compararFechasMicroEmpresaBoolean(Date fechaVerificar, Date fechaInicio, Date fechaFin) {
        // With an end date, only fechaVerificar >= fechaFin is tested and the start date is
        // ignored.
        if (fechaFin == null) {
            return fechaVerificar.compareTo(fechaInicio) >= CERO;
        } else {
            return (fechaVerificar.compareTo(fechaFin) >= CERO);
        }
    }

    /**
     * Compara dos fecha y guarda un valor de fecha valida MicroEmpresa DIMM
     *
     * @param fechaVerificar
     * @param fechaInicio
     * @param fechaFin
     * @return boolean verdadero si cumple con el algortimo de guardar dato
     */
    public static boolean compararFechasMicroEmpresaDIMM(Date fechaVerificar, Date fechaInicio, Date fechaFin) {
        // False whenever fechaFin is null. Otherwise true only if fechaVerificar falls on or
        // before fechaInicio and on or after fechaFin.
        boolean existeItem = false;
        if (fechaFin != null) {
            existeItem = (fechaVerificar.compareTo(fechaInicio) <= CERO && fechaVerificar.compareTo(fechaFin) >= CERO);
        }
        return existeItem;
    }
}
