/*
 * Converts between a Matricula and its id string for JSF components, loading the Matricula by id
 * through a DAO created with the converter.
 */
package conversor;

import dao.MatriculaDAO;

import dominio.Matricula;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter("conversorMatricula")
public class ConversorMatricula implements Converter{
    
    MatriculaDAO dao = new MatriculaDAO();
    
    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Null or empty input means no selection; non-numeric text throws NumberFormatException
        // from Integer.valueOf.
        if(value != null && !value.equals("")){
            return dao.getMatriculaId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof Matricula) {
            Matricula m = (Matricula)value;
            return String.valueOf(m.getId());
        }
        // Null or any non-Matricula value renders as the empty string.
        return "";
    }
}
