package conversor;

import dao.AvaliacaoDAO;

import dominio.Avaliacao;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

/**
 * Converts a Avaliacao to its id and back, reading the Avaliacao through the DAO on every request.
 */
@FacesConverter("conversorAvaliacao")
public class ConversorAvaliacao implements Converter{

    AvaliacaoDAO dao = new AvaliacaoDAO();

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value){
        // Empty or null gives no selection; a value that is not a number throws
        // NumberFormatException.
        if(value != null && !value.equals("")){
            return dao.getAvaliacaoId(Integer.valueOf(value));
        }
        return null;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value instanceof Avaliacao) {
            Avaliacao a = (Avaliacao)value;
            return String.valueOf(a.getId());
        }
        // Values other than a Avaliacao, null included, become the empty string.
        return "";
    }
}
