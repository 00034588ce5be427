/*
 * Converts between a Turma and its id string for JSF components, loading the Turma by id through a
 * DAO built with the converter.
 */
package conversor;

import dao.TurmaDAO;

import dominio.Turma;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter("conversorTurma")
public class ConversorTurma implements Converter{
    
    TurmaDAO dao = new TurmaDAO();
        
    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Null or empty gives null; non-numeric text throws NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getTurmaId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof Turma) {
            Turma t = (Turma)value;
            return String.valueOf(t.getId());
        }
        // Null or any non-Turma value renders as the empty string.
        return "";
    }
}
