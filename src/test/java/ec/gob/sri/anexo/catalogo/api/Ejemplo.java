/*
 * Walks through the library's helpers in the order a calling program would use them: a MultiKey2
 * as a HashMap key, FechaUtil date parsing and a validity check, a JDBC round trip through
 * ConexionUtils against an in-memory H2 database, and an Ehcache cache from ManejadorCache keyed
 * by MultiKey2. Each step only prints its result.
 */
package ec.gob.sri.anexo.catalogo.api;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.api.utils.ConexionUtils;
import ec.gob.sri.anexo.catalogo.api.utils.FechaUtil;
import ec.gob.sri.anexo.catalogo.api.utils.ManejadorCache;
import ec.gob.sri.anexo.catalogo.api.utils.MultiKey2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Ejemplo de uso de la libreria por un programa que la llama; H2 en memoria
 * hace de base de datos del programa.
 *
 */
public final class Ejemplo {

    private Ejemplo() {
        super();
    }

    public static void main(String[] args) throws Exception {
        Map<MultiKey2<String, Integer>, String> mapa = new HashMap<MultiKey2<String, Integer>, String>();
        mapa.put(new MultiKey2<String, Integer>("IVA", 12), "Impuesto al valor agregado");
        // The lookup uses a fresh MultiKey2 with the same elements, so it finds the entry only
        // because keys match by content.
        System.out.println("Valor por llave: " + mapa.get(new MultiKey2<String, Integer>("IVA", 12)));

        Date inicio = FechaUtil.stringADateFecha("dd/MM/yyyy", "01/01/2026");
        Date fecha = FechaUtil.stringADateFecha("dd/MM/yyyy", "12/12/2026");
        // The end date is null, so the range is open: 12/12/2026 is on or after 01/01/2026 and
        // this prints true.
        System.out.println("Fecha vigente: " + FechaUtil.compararFechasBoolean(fecha, inicio, null));

        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:ejemplo");
        Connection conexion = ConexionUtils.obtenerConexion(dataSource);
        PreparedStatement ps = ConexionUtils.obtenerStatement(conexion,
                "SELECT " + FuenteEnum.DIMM.getFormatoFechaActual());
        ResultSet rs = ps.executeQuery();
        // The cursor starts before the first row and must be moved onto the single row before
        // reading column 1.
        rs.next();
        System.out.println("Fecha de la base: " + rs.getDate(1));
        // Resources are closed in the reverse order they were opened: result set, statement, then
        // connection.
        ConexionUtils.cerrarResultSet(rs);
        ConexionUtils.cerrarStatement(ps);
        ConexionUtils.cerrarConexion(conexion);

        CacheManager manager = ManejadorCache.getInstancia().getCacheManager(FuenteEnum.PRUEBAS);
        // The cache must be added by name before getCache can return it.
        manager.addCache("catalogos");
        manager.getCache("catalogos").put(new Element(new MultiKey2<String, String>("IVA", "12"), "Doce por ciento"));
        Element leido = manager.getCache("catalogos").get(new MultiKey2<String, String>("IVA", "12"));
        System.out.println("Valor del cache: " + leido.getObjectValue());
        manager.shutdown();
    }
}
