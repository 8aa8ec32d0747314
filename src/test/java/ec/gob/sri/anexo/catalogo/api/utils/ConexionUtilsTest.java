/*
 * Tests ConexionUtils against named in-memory H2 databases: opening, preparing, reading and
 * closing resources, plus how each helper answers null or closed input. The validity query uses
 * the DIMM current-date expression to keep only rows whose start is not after today and whose end
 * is empty or not before today.
 */
package ec.gob.sri.anexo.catalogo.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

public class ConexionUtilsTest {

    /**
     * Each test passes its own name, so each gets a separate in-memory database and the CATALOGO
     * table is not shared.
     */
    private static JdbcDataSource dataSource(String nombre) {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:" + nombre);
        return dataSource;
    }

    private static void insertar(Connection conexion, String codigo, LocalDate inicio, LocalDate fin) throws Exception {
        PreparedStatement ps = ConexionUtils.obtenerStatement(conexion,
                "INSERT INTO CATALOGO (CODIGO, FECHA_INICIO, FECHA_FIN) VALUES (?, ?, ?)");
        ps.setString(1, codigo);
        ps.setDate(2, Date.valueOf(inicio));
        // A null end is stored as SQL NULL, which the query reads as an open-ended validity.
        ps.setDate(3, fin == null ? null : Date.valueOf(fin));
        ps.executeUpdate();
        ConexionUtils.cerrarStatement(ps);
    }

    @Test
    public void consultaLosRegistrosVigentesHoy() throws Exception {
        Connection conexion = ConexionUtils.obtenerConexion(dataSource("vigentes"));
        conexion.createStatement().execute(
                "CREATE TABLE CATALOGO (CODIGO VARCHAR(10), FECHA_INICIO DATE, FECHA_FIN DATE)");
        LocalDate hoy = LocalDate.now();
        // Only this row qualifies: VENCIDO ended yesterday, so FECHA_FIN >= today fails, and
        // FUTURO starts tomorrow, so FECHA_INICIO <= today fails.
        insertar(conexion, "VIGENTE", hoy.minusDays(1), null);
        insertar(conexion, "VENCIDO", hoy.minusDays(10), hoy.minusDays(1));
        insertar(conexion, "FUTURO", hoy.plusDays(1), null);

        String hoySql = FuenteEnum.DIMM.getFormatoFechaActual();
        PreparedStatement ps = ConexionUtils.obtenerStatement(conexion, "SELECT CODIGO FROM CATALOGO WHERE FECHA_INICIO <= "
                + hoySql + " AND (FECHA_FIN IS NULL OR FECHA_FIN >= " + hoySql + ")");
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("VIGENTE", rs.getString(1));
        // A second row here would mean the date filter let an expired or future record through.
        assertFalse(rs.next());

        // Each close helper returns true when it closes an open resource.
        assertTrue(ConexionUtils.cerrarResultSet(rs));
        assertTrue(ConexionUtils.cerrarStatement(ps));
        assertTrue(ConexionUtils.cerrarConexion(conexion));
    }

    @Test
    public void nulosYConexionCerrada() throws Exception {
        // A null data source gives a null connection instead of an exception.
        assertNull(ConexionUtils.obtenerConexion(null));
        Connection conexion = ConexionUtils.obtenerConexion(dataSource("cerrada"));
        conexion.close();
        // Preparing on a closed connection returns null rather than throwing, so callers must
        // check the statement.
        assertNull(ConexionUtils.obtenerStatement(conexion, "SELECT 1"));
        assertFalse(ConexionUtils.cerrarConexion(null));
        assertFalse(ConexionUtils.cerrarStatement(null));
        assertFalse(ConexionUtils.cerrarResultSet(null));
    }
}
