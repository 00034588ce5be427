package conversor;

import dao.DisciplinaDAO;

import dominio.Disciplina;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a Disciplina to its id and back, reading the Disciplina through the DAO on every request.
 */
@FacesConverter("conversorDisciplina")
public class ConversorDisciplina implements Converter{

    DisciplinaDAO dao = new DisciplinaDAO();

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Empty or null gives no selection; a value that is not a number throws
        // NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getDisciplinaId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof Disciplina) {
            Disciplina d = (Disciplina)value;
            return String.valueOf(d.getId());
        }
        // Values other than a Disciplina, null included, become the empty string.
        return "";
    }
}
