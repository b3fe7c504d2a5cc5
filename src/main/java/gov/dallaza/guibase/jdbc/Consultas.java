/*
 * Runs named SQL statements, whose text is read from an XML properties file, against an Oracle
 * connection. Each call looks up the SQL by name and can first substitute literal text for
 * placeholders. It then binds named parameters through injectParametros. An update returns its row
 * count, and a query copies every row into a TableValue along with the column names and the Java
 * class seen in each column. ParametroValor carries both the named bind values and the text
 * substitutions.
 */
package gov.dallaza.guibase.jdbc;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.ui.table.TableValue;
import gov.dallaza.guibase.utils.FabricaUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;

public class Consultas {
	/**
	 * Loaded when the object is built, from the directory in the general property xmlDir. The
	 * String constructor runs after this initializer, so consultas.xml is read first and is then
	 * replaced by the named file.
	 */
	ArquivoProperties propXml = FabricaUtils.getPropriedade(FabricaUtils.getPropriedade().get("xmlDir") + "/consultas.xml");

	public Consultas() throws FileNotFoundException, IOException {
	}
	
	public Consultas(String xmlConsulta) throws FileNotFoundException, IOException {
		propXml = FabricaUtils.getPropriedade(FabricaUtils.getPropriedade().get("xmlDir") + "/" + xmlConsulta);
	}
	
	public String getSql(String nomeConsulta){
		return propXml.get(nomeConsulta);
	}
	
	public TableValue getListResultadoConsulta(String nomeConsulta, Connection conn) throws SQLException{
		return getListResultadoConsulta(nomeConsulta, conn, null);
	}
	
	/**
	 * Delegates unchanged to the three-argument form; nothing here measures time.
	 */
	public TableValue getListResultadoConsultaComTimer(String nomeConsulta, Connection conn, List<ParametroValor> parametros) throws SQLException{
		return getListResultadoConsulta(nomeConsulta, conn, parametros);
	}
	
	public int executeUpdate(String nomeConsulta, Connection conn, List<ParametroValor> parametros) throws SQLException{
		return executeUpdate(nomeConsulta, conn, parametros, null);
	}
	
	public int executeUpdate(String nomeConsulta, Connection conn, List<ParametroValor> parametros, List<ParametroValor> replaces) throws SQLException{
		String consulta = getSql(nomeConsulta);
		// Each replacement swaps every literal occurrence of parametro for valor in the SQL text
		// before it is prepared, so it can change names that bind variables cannot. For example,
		// "#TAB#" with "CLIENTE" turns "select * from #TAB#" into "select * from CLIENTE". valor
		// must be a String or the cast throws ClassCastException.
		if (replaces != null) {
			for (ParametroValor r : replaces) {
				consulta = consulta.replace(r.parametro, (String)r.valor);
			}
		}
		// try-with-resources closes the statement after the update, even when it fails; the
		// connection is left open for the caller.
		try (OraclePreparedStatement stmt = (OraclePreparedStatement) conn.prepareStatement(consulta)) {
			injectParametros(stmt, parametros);
			return stmt.executeUpdate();
		}
	}
	
	public TableValue getListResultadoConsulta(String nomeConsulta, Connection conn, List<ParametroValor> parametros) throws SQLException{
		return getListResultadoConsulta(nomeConsulta, conn, parametros, null);
	}
	
	public TableValue getListResultadoConsulta(String nomeConsulta, Connection conn, List<ParametroValor> parametros, List<ParametroValor> replaces) throws SQLException{
		List<Object[]> retorno = new ArrayList<>();
		String consulta = getSql(nomeConsulta);
		if (replaces != null) {
			for (ParametroValor r : replaces) {
				consulta = consulta.replace(r.parametro, (String)r.valor);
			}
		}
		
		
		OraclePreparedStatement stmt = (OraclePreparedStatement) conn.prepareStatement(consulta);
		injectParametros(stmt, parametros);
		
		String metaColunas = "";
		String metaTypes = "";
		
		Class[] colunasClass;
		SimpleDateFormat sdfdcompleta = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		TableValue retornoTB = new TableValue();
		
		try(ResultSet rs = stmt.executeQuery();){
			// One class per column. A column keeps the class of its last non-null value and stays
			// null if every row is null there.
			colunasClass = new Class[rs.getMetaData().getColumnCount()];
			//Valores
			while (rs.next()){
				Object[] o = new Object[rs.getMetaData().getColumnCount()];
	            for (int i= 1; i <= rs.getMetaData().getColumnCount(); i++) {
	            	int tipo = rs.getMetaData().getColumnType(i);
	            	// Dates become "dd-MM-yyyy HH:mm:ss" text, and a value at midnight keeps only
	            	// its dd-MM-yyyy part.
	            	if ((tipo == Types.DATE || tipo == Types.TIMESTAMP) && rs.getTimestamp(i) != null) {
	            		o[i-1] = sdfdcompleta.format(rs.getTimestamp(i)).replace(" 00:00:00", "");
	            	}else if (tipo == Types.CLOB) {
	            		// CLOB columns are read as text, so the table holds a String rather than a
	            		// driver LOB object.
	            		o[i-1] = rs.getString(i);
	            	} else {
	            		o[i-1] = rs.getObject(i);
	            	}
	            	if (o[i-1] != null) {
	            		colunasClass[i-1] = o[i-1].getClass();
	            	}
	            }
	            retorno.add(o);
			}
			
			//Metadata
			for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
            	metaColunas += rs.getMetaData().getColumnName(c) + " | ";
            	metaTypes += rs.getMetaData().getColumnType(c) + " | ";
            }
            metaColunas = metaColunas.substring(0, metaColunas.length()-3);
            metaTypes = metaTypes.substring(0, metaTypes.length()-3);
            retornoTB = new TableValue(metaColunas, retorno);
            retornoTB.setColunasClass(colunasClass);
            rs.close();
		}
		
		
		stmt.close();
		// The caller's connection is closed here, so each call to this method needs a Connection
		// that nothing else will use afterwards.
		conn.close();
		return retornoTB;
	}

	/**
	 * Binds each ParametroValor by name, choosing the setter by trying casts in order: Timestamp,
	 * Date, BigDecimal, Long, Integer, then String. A wrong cast throws, and the exception moves
	 * on to the next setter; an Integer 5 fails the first four casts and is bound with
	 * setIntAtName. A null value passes the first cast and goes to setTimestampAtName. A value of
	 * any other type, such as a Double, fails the String cast, and that exception leaves the
	 * method. A null list binds nothing.
	 */
	private void injectParametros(OraclePreparedStatement stmt, List<ParametroValor> parametros) throws SQLException {
		if (parametros != null) {
			for (ParametroValor p : parametros) {
				try {
					//Tenta cada tipo em sequencia, comecando por Timestamp; o ultimo recurso e String
					stmt.setTimestampAtName(p.parametro, (Timestamp)p.valor);
				} catch (Exception e1) {
					try {
						stmt.setDateAtName(p.parametro, (Date)p.valor);
					} catch (Exception e2) {
						try {
							stmt.setBigDecimalAtName(p.parametro, (BigDecimal)p.valor);
						} catch (Exception e3) {
							try {
								stmt.setLongAtName(p.parametro, (Long)p.valor);
							} catch (Exception e4) {
								try {
									stmt.setIntAtName(p.parametro, (Integer)p.valor);
								} catch (Exception e5) {
									stmt.setStringAtName(p.parametro, (String)p.valor);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Inner, non-static class, so creating one needs a Consultas instance, as in consultas.new
	 * ParametroValor("ID", 5L). parametro is the bind name or placeholder text, and valor is the
	 * value.
	 */
	public class ParametroValor{
		public ParametroValor(String parametro,Object valor) {
			this.parametro = parametro;
			this.valor = valor;
		}
		public String parametro = null;
		public Object valor = null;
		
		@Override
		public String toString() {
			return parametro + "," + valor;
		}
	}
}
