package conversor;

import dao.ItemEtapaDAO;

import dominio.ItemEtapa;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a ItemEtapa to its id and back, reading the ItemEtapa through the DAO on every request.
 */
@FacesConverter("conversorItemEtapa")
public class ConversorItemEtapa implements Converter{

    ItemEtapaDAO dao = new ItemEtapaDAO();

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Empty or null gives no selection; a value that is not a number throws
        // NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getItemEtapaId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof ItemEtapa) {
            ItemEtapa i = (ItemEtapa)value;
            return String.valueOf(i.getId());
        }
        // Values other than a ItemEtapa, null included, become the empty string.
        return "";
    }
}
