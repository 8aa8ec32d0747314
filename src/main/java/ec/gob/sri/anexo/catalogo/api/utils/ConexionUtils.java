/*
 * Static JDBC helpers that obtain a connection from a DataSource, prepare a statement on a
 * connection, and close result sets, statements and connections. Every method catches SQLException
 * and logs it instead of throwing. A failure therefore shows only in the return value: null from
 * the obtain methods, false from the close methods.
 */
package ec.gob.sri.anexo.catalogo.api.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Utilidades de conexiones, statement y resultSet
 *
 */
public final class ConexionUtils {

    private static final Logger LOGGER = Logger.getLogger(ConexionUtils.class);

    private ConexionUtils() {
        super();
    }

    /**
     * Obtiene conexion
     *
     * @param dataSource
     * @return Connection
     */
    public static Connection obtenerConexion(DataSource dataSource) {
        Connection conexion = null;
        try {
            // A null DataSource yields null without any log entry, the same result as a failed
            // getConnection.
            if (dataSource != null) {
                conexion = dataSource.getConnection();
            }
        } catch (SQLException ex) {
            LOGGER.error(ex);
        }
        return conexion;
    }

    /**
     * Cierra una conexion
     *
     * @param conexion
     * @return boolean
     */
    public static boolean cerrarConexion(Connection conexion) {
        // True only when close() completed; a null connection and a failing close both give false,
        // so false does not tell the two apart.
        boolean resultado = false;
        try {
            if (conexion != null) {
                conexion.close();
                resultado = true;
            }
        } catch (SQLException ex) {
            LOGGER.error(ex);
        }
        return resultado;
    }

    /**
     * Obtiene preparedStatement(PreparedStatement)
     *
     * @param conexion
     * @param cadenaSql
     * @return PreparedStatement
     */
    public static PreparedStatement obtenerStatement(Connection conexion, String cadenaSql) {
        PreparedStatement ps = null;
        try {
            // isClosed() can itself throw; that path is logged at error level and also returns
            // null.
            if (conexion != null && !conexion.isClosed()) {
                ps = conexion.prepareStatement(cadenaSql);
            }else{
                LOGGER.warn("Conexion Nula o Cerrada......................... ");
            }
        } catch (SQLException ex) {
            LOGGER.error(ex);
        }
        // Null here means a null or closed connection (warned) or a preparation failure (logged as
        // error), so callers must check it before executing.
        return ps;
    }

    /**
     * Cierra statement(PreparedStatement)
     *
     * @param preparedStatement
     * @return boolean
     */
    public static boolean cerrarStatement(PreparedStatement preparedStatement) {
        boolean resultado = false;
        try {
            if (preparedStatement != null) {
                preparedStatement.close();
                resultado = true;
            }
        } catch (SQLException ex) {
            LOGGER.error(ex);
        }
        return resultado;
    }

    /**
     * Cierra resultSet(ResultSet)
     *
     * @param resultSet
     * @return boolean
     */
    public static boolean cerrarResultSet(ResultSet resultSet) {
        boolean resultado = false;
        try {
            if (resultSet != null) {
                resultSet.close();
                resultado = true;
            }
        } catch (SQLException ex) {
            LOGGER.error(ex);
        }
        return resultado;
    }
}
