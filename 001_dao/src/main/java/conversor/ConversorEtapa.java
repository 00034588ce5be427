package conversor;

import dao.EtapaDAO;

import dominio.Etapa;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a Etapa to its id and back, reading the Etapa through the DAO on every request.
 */
@FacesConverter("conversorEtapa")
public class ConversorEtapa implements Converter{

    EtapaDAO dao = new EtapaDAO();

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Empty or null gives no selection; a value that is not a number throws
        // NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getEtapaId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof Etapa) {
            Etapa e = (Etapa)value;
            return String.valueOf(e.getId());
        }
        // Values other than a Etapa, null included, become the empty string.
        return "";
    }
}
