/*
 * Client for the WSDapi SOAP operations. Each public method builds a fresh Call through criarCall,
 * which points it at the stub's endpoint, registers the bean and array mappings, and sets the
 * operation name and return type. The method then declares its IN parameters and passes the
 * matching argument array to invocar. invocar sends the request and sorts failures into service
 * faults and transport errors. No Call is reused between operations, so the stub keeps no state
 * besides the endpoint and service set in its constructor.
 */
package gov.dallaza.sicaf.webservice;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * SOAP (rpc/encoded) client of WSDapi. Each call goes to the stub's endpoint; a fault sent by the
 * service arrives as br.gov.mg.sefaz.am.ws.Exception, a transport failure as AxisFault.
 */
public class WSDapiSoapBindingStub extends org.apache.axis.client.Stub implements gov.dallaza.sicaf.webservice.WSDapi {

    /**
     * Every operation name and every registered type uses this namespace, so it has to match the
     * one the service uses.
     */
    public static final String NAMESPACE = "http://webservice.sicaf.dallaza.gov";

    private static final QName Q_HISTORICO = new QName(NAMESPACE, "HistoricoCNAEFModel");
    private static final QName Q_CNAEF = new QName(NAMESPACE, "CNAEFModel");
    /**
     * criarCall maps these three array types to String[], long[] and Integer[]. The same QNames
     * also serve as return or parameter types.
     */
    private static final QName Q_ARRAY_STRING = new QName(NAMESPACE, "ArrayOfString");
    private static final QName Q_ARRAY_LONG = new QName(NAMESPACE, "ArrayOfLong");
    private static final QName Q_ARRAY_INT = new QName(NAMESPACE, "ArrayOfInt");

    public WSDapiSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        // A null service is replaced by a new default Axis Service, so the stub always has a
        // service to create calls from.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
    }

    private Call criarCall(String pOperacao, QName pTipoRetorno, Class pClasseRetorno) throws java.rmi.RemoteException {
        try {
            Call lCall = _createCall();
            lCall.setTargetEndpointAddress(super.cachedEndpoint);
            // The mappings are registered on every new Call, because each operation gets a fresh
            // Call that would otherwise not know how to turn these XML types into the Java
            // classes.
            lCall.registerTypeMapping(HistoricoCNAEFModel.class, Q_HISTORICO,
                    new BeanSerializerFactory(HistoricoCNAEFModel.class, Q_HISTORICO),
                    new BeanDeserializerFactory(HistoricoCNAEFModel.class, Q_HISTORICO));
            lCall.registerTypeMapping(CNAEFModel.class, Q_CNAEF,
                    new BeanSerializerFactory(CNAEFModel.class, Q_CNAEF),
                    new BeanDeserializerFactory(CNAEFModel.class, Q_CNAEF));
            // Arrays go out as SOAP arrays whose items are typed xsd:string, xsd:long or xsd:int.
            lCall.registerTypeMapping(String[].class, Q_ARRAY_STRING,
                    new ArraySerializerFactory(Constants.XSD_STRING, null), new ArrayDeserializerFactory());
            lCall.registerTypeMapping(long[].class, Q_ARRAY_LONG,
                    new ArraySerializerFactory(Constants.XSD_LONG, null), new ArrayDeserializerFactory());
            lCall.registerTypeMapping(Integer[].class, Q_ARRAY_INT,
                    new ArraySerializerFactory(Constants.XSD_INT, null), new ArrayDeserializerFactory());
            lCall.setOperationName(new QName(NAMESPACE, pOperacao));
            // The return QName and class decide how the response element is deserialized and what
            // the public method may cast it to.
            lCall.setReturnType(pTipoRetorno, pClasseRetorno);
            return lCall;
        } catch (javax.xml.rpc.ServiceException e) {
            // ServiceException is not a RemoteException, so it is wrapped in an AxisFault to fit
            // the declared throws.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
    }

    /**
     * Sends the call; a fault that came from the service (no local cause) becomes the service's
     * Exception.
     */
    private Object invocar(Call pCall, Object[] pArgumentos) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        try {
            return pCall.invoke(pArgumentos);
        } catch (AxisFault f) {
            if (f.getCause() == null) {
                // The fault string becomes the message. A fault that has a cause, for instance one
                // wrapping an I/O error, keeps propagating as an AxisFault, which is a
                // RemoteException.
                throw new br.gov.mg.sefaz.am.ws.Exception(f.getFaultString());
            }
            throw f;
        }
    }

    public java.lang.String obterContribuintePorIE(java.lang.String numIE) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        Call lCall = criarCall("obterContribuintePorIE", Constants.XSD_STRING, String.class);
        // In every operation, the parameter names, the XML types and the order of the addParameter
        // calls must match the argument array passed to invocar.
        lCall.addParameter("numIE", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        return (java.lang.String) invocar(lCall, new Object[] { numIE });
    }

    public gov.dallaza.sicaf.webservice.HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(java.lang.String numIE, java.util.Date dataInicio, java.util.Date dataFinal) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        Call lCall = criarCall("obterHistoricoCNAEFPeriodoReferencia", Q_HISTORICO, HistoricoCNAEFModel.class);
        lCall.addParameter("numIE", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        // Both dates are sent as xsd:dateTime, so their time of day travels with them.
        lCall.addParameter("dataInicio", Constants.XSD_DATETIME, javax.xml.rpc.ParameterMode.IN);
        lCall.addParameter("dataFinal", Constants.XSD_DATETIME, javax.xml.rpc.ParameterMode.IN);
        return (gov.dallaza.sicaf.webservice.HistoricoCNAEFModel) invocar(lCall, new Object[] { numIE, dataInicio, dataFinal });
    }

    public java.lang.Boolean validarVersao(java.lang.String versao) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        Call lCall = criarCall("validarVersao", Constants.XSD_BOOLEAN, Boolean.class);
        lCall.addParameter("versao", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        return (java.lang.Boolean) invocar(lCall, new Object[] { versao });
    }

    public java.lang.String obterNumDAE(java.lang.String dadosDAE) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        Call lCall = criarCall("obterNumDAE", Constants.XSD_STRING, String.class);
        lCall.addParameter("dadosDAE", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        return (java.lang.String) invocar(lCall, new Object[] { dadosDAE });
    }

    public java.lang.Double obterValorUFEMG(int numAno) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        Call lCall = criarCall("obterValorUFEMG", Constants.XSD_DOUBLE, Double.class);
        lCall.addParameter("numAno", Constants.XSD_INT, javax.xml.rpc.ParameterMode.IN);
        // The primitive year is boxed because invoke takes an Object array.
        return (java.lang.Double) invocar(lCall, new Object[] { Integer.valueOf(numAno) });
    }

    public java.lang.String[] obterDatasRecolhimento(java.lang.String numIE, java.lang.Integer numCodigoObrigacao, java.lang.Double vrReferencia, java.util.Date dataInicio, java.util.Date dataFinal) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        // The response array is read into String[] through the ArrayOfString mapping.
        Call lCall = criarCall("obterDatasRecolhimento", Q_ARRAY_STRING, String[].class);
        lCall.addParameter("numIE", Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        lCall.addParameter("numCodigoObrigacao", Constants.XSD_INT, javax.xml.rpc.ParameterMode.IN);
        lCall.addParameter("vrReferencia", Constants.XSD_DOUBLE, javax.xml.rpc.ParameterMode.IN);
        lCall.addParameter("dataInicio", Constants.XSD_DATETIME, javax.xml.rpc.ParameterMode.IN);
        lCall.addParameter("dataFinal", Constants.XSD_DATETIME, javax.xml.rpc.ParameterMode.IN);
        // The Integer and Double arguments are passed to invoke as given, including null.
        return (java.lang.String[]) invocar(lCall, new Object[] { numIE, numCodigoObrigacao, vrReferencia, dataInicio, dataFinal });
    }

    /**
     * The list travels as an array of int, in the list's order.
     */
    public long[] obterCodigoReceita(java.lang.Integer numCnaef, java.util.List<java.lang.Integer> numCodigosObrigacoes) throws java.rmi.RemoteException, br.gov.mg.sefaz.am.ws.Exception {
        Call lCall = criarCall("obterCodigoReceita", Q_ARRAY_LONG, long[].class);
        lCall.addParameter("numCnaef", Constants.XSD_INT, javax.xml.rpc.ParameterMode.IN);
        // This parameter uses the registered ArrayOfInt type with the Integer[] class, which is
        // why the list is converted to Integer[] below.
        lCall.addParameter("numCodigosObrigacoes", Q_ARRAY_INT, Integer[].class, javax.xml.rpc.ParameterMode.IN);
        // A null list is sent as null, and an empty list becomes an empty array.
        Integer[] lCodigos = numCodigosObrigacoes == null ? null : numCodigosObrigacoes.toArray(new Integer[0]);
        // The result is cast to long[], the class given for the ArrayOfLong return type.
        return (long[]) invocar(lCall, new Object[] { numCnaef, lCodigos });
    }
}
