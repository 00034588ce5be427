package conversor;

import dao.ResponsavelDAO;

import dominio.Responsavel;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a Responsavel to its id and loads it back through the DAO.
 */
@FacesConverter("responsavelConversor")
public class ResponsavelConverter implements Converter{
    
    ResponsavelDAO dao = new ResponsavelDAO();

    @Override
    public Object getAsObject(FacesContext context, UIComponent component, String value) {
        // Null or empty gives no selection; a non-numeric value throws here.
        if (value == null || value.isEmpty()) {
            return null;
        }
        return dao.getResponsavelId(Integer.parseInt(value));
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        // Null becomes the empty string; any other value that is not a Responsavel throws
        // ClassCastException.
        if (value == null) {
            return "";
        }
        Responsavel p = (Responsavel) value;
        return String.valueOf(p.getId());
    }
    
}
