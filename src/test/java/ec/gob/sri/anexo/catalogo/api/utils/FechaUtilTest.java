/*
 * Tests FechaUtil parsing with the dd/MM/yyyy pattern and its validity checks. The checks take the
 * date to verify, a start and an end, and a null end means an open range. compararFechas returns
 * the verified date when it falls inside the range and null otherwise, and compararFechasBoolean
 * gives the same answer as a boolean. The MicroEmpresa variants follow different rules, and the
 * test pins them down with boundary dates.
 */
package ec.gob.sri.anexo.catalogo.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class FechaUtilTest {

    private static Date fecha(String texto) throws ParseException {
        return FechaUtil.stringADateFecha("dd/MM/yyyy", texto);
    }

    @Test
    public void convierteCadenaAFecha() throws ParseException {
        // GregorianCalendar months are zero-based, so the MARCH constant is needed to match the 03
        // in the text.
        assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 15).getTime(), fecha("15/03/2026"));
    }

    @Test(expected = ParseException.class)
    public void cadenaInvalidaLanzaParseException() throws ParseException {
        fecha("no es fecha");
    }

    @Test
    public void rangosDeVigencia() throws ParseException {
        Date inicio = fecha("01/01/2026");
        Date fin = fecha("31/12/2026");
        Date antes = fecha("31/12/2025");
        Date despues = fecha("01/01/2027");

        // rango abierto
        assertEquals(despues, FechaUtil.compararFechas(despues, inicio, null));
        assertNull(FechaUtil.compararFechas(antes, inicio, null));
        assertTrue(FechaUtil.compararFechasBoolean(despues, inicio, null));
        assertFalse(FechaUtil.compararFechasBoolean(antes, inicio, null));
        assertTrue(FechaUtil.compararFechasMicroEmpresaBoolean(despues, inicio, null));
        assertFalse(FechaUtil.compararFechasMicroEmpresaBoolean(antes, inicio, null));
        // The DIMM variant gives false here even though 01/01/2027 is after the start, so an open
        // range never satisfies it.
        assertFalse(FechaUtil.compararFechasMicroEmpresaDIMM(despues, inicio, null));

        // ambos limites inclusivos
        assertEquals(inicio, FechaUtil.compararFechas(inicio, inicio, fin));
        // Both limits count as inside: a date equal to the end is returned, not null.
        assertEquals(fin, FechaUtil.compararFechas(fin, inicio, fin));
        assertTrue(FechaUtil.compararFechasBoolean(inicio, inicio, fin));
        assertTrue(FechaUtil.compararFechasBoolean(fin, inicio, fin));

        // fuera del rango
        assertNull(FechaUtil.compararFechas(despues, inicio, fin));
        assertNull(FechaUtil.compararFechas(antes, inicio, fin));
        assertFalse(FechaUtil.compararFechasBoolean(despues, inicio, fin));
        assertFalse(FechaUtil.compararFechasBoolean(antes, inicio, fin));

        // MicroEmpresa con fin: solo se mira fechaVerificar >= fechaFin
        assertTrue(FechaUtil.compararFechasMicroEmpresaBoolean(fin, despues, fin));
        // 01/01/2026 is before the end 31/12/2026, so the check fails even though the date equals
        // the start.
        assertFalse(FechaUtil.compararFechasMicroEmpresaBoolean(inicio, inicio, fin));

        // MicroEmpresa DIMM: fechaVerificar <= fechaInicio y >= fechaFin
        assertTrue(FechaUtil.compararFechasMicroEmpresaDIMM(inicio, fin, antes));
        // 01/01/2026 is not on or after 31/12/2026, so the end check fails.
        assertFalse(FechaUtil.compararFechasMicroEmpresaDIMM(inicio, inicio, fin));
    }
}
