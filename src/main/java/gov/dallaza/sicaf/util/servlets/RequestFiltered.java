/*
 * Request wrapper that answers parameter queries from a map, filled by MultipartFilter, whose
 * values are lists of strings. Value lookups ask the wrapped request first and fall back to the
 * map. The name enumeration and the parameter map come from the map alone, so setParameters must
 * be called before either is used.
 */
package gov.dallaza.sicaf.util.servlets;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

class RequestFiltered extends HttpServletRequestWrapper {

    private Map params;

    public RequestFiltered(HttpServletRequest request) {
        super(request);
    }

    public void setParameters(Map params) {
        // The shallow copy means later key changes in the caller's map do not affect this request,
        // but the value lists are shared; every entry is also printed to standard output.
        this.params = new HashMap(params);
        Iterator it = params.entrySet().iterator();
        while(it.hasNext())
                System.out.println(it.next());
    }

    public String getParameter(String p) {
        if(getParameterValues(p) != null)
            return getParameterValues(p)[0];
        return null;
    }

    public Map getParameterMap() {
        // Como na API de servlets: cada nome leva ao seu array de valores
        Map lMapa = new HashMap();
        Iterator it = params.keySet().iterator();
        while (it.hasNext()) {
            String lNome = (String) it.next();
            lMapa.put(lNome, getParameterValues(lNome));
        }
        return lMapa;
    }


    public Enumeration getParameterNames() {
        return Collections.enumeration(params.keySet());
    }

    /**
     * The wrapped request's values win whenever it has any: with id=1 in the query string and id=2
     * in the form, this returns [1] even though the map holds [2].
     */
    public String[] getParameterValues(String parameter) {
        String[] ret = ((HttpServletRequest)getRequest()).getParameterValues(parameter);

        if (ret == null) {
            List list = (List)params.get(parameter);
            if (list != null) {
                ret = (String[])list.toArray(new String[list.size()]);
            }
        }

        return ret;
    }

}
