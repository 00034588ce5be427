package conversor;

import dao.TurmaDisciplinaDAO;

import dominio.TurmaDisciplina;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a TurmaDisciplina to its id and back, reading the TurmaDisciplina through the DAO on every request.
 */
@FacesConverter("conversorTurmaDisciplina")
public class ConversorTurmaDisciplina implements Converter{

    TurmaDisciplinaDAO dao = new TurmaDisciplinaDAO();

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Empty or null gives no selection; a value that is not a number throws
        // NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getTurmaDisciplinaId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof TurmaDisciplina) {
            TurmaDisciplina td = (TurmaDisciplina)value;
            return String.valueOf(td.getId());
        }
        // Values other than a TurmaDisciplina, null included, become the empty string.
        return "";
    }
}
