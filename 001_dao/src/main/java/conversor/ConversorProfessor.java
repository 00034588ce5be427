package conversor;

import dao.ProfessorDAO;

import dominio.Professor;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a Professor to its id and back, reading the Professor through the DAO on every request.
 */
@FacesConverter("conversorProfessor")
public class ConversorProfessor implements Converter{

    ProfessorDAO dao = new ProfessorDAO();

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Empty or null gives no selection; a value that is not a number throws
        // NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getProfessorId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof Professor) {
            Professor p = (Professor)value;
            return String.valueOf(p.getId());
        }
        // Values other than a Professor, null included, become the empty string.
        return "";
    }
}
