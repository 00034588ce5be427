/*
 * Maps select-option entities to their position among a component's UISelectItems children and
 * back. getAsString emits the index of the matching item, or "-1" when none matches; getAsObject
 * reads the index back and returns that item's value, or null for "-1".
 */
package conversor;

import bean.gradeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;
import javax.faces.model.SelectItem;

@FacesConverter(value="conversorSelect")
public class ConversorSelect implements Converter{
    private int index;

    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent uicomp, String value) {
        int chave = 0;
        try {
            gradeBean grade = new gradeBean();
            // The index is reduced modulo the count of active professors from a new gradeBean,
            // e.g. value "7" with 5 professors picks item 2; an empty professor list makes this
            // throw ArithmeticException.
            chave = Integer.valueOf(value)%grade.getProfSel().size();
        } catch (IOException ex) {
            Logger.getLogger(ConversorSelect.class.getName()).log(Level.SEVERE, null, ex);
        }
         
        List<SelectItem> items = new ArrayList<SelectItem>();
        for(UIComponent comp : uicomp.getChildren()){
            if(comp instanceof UISelectItems){
                items.addAll((List<SelectItem>) ((UISelectItems) comp).getValue());
            }
        }
        // With "-1" the ternary returns null before items.get runs, so the negative remainder is
        // never used as an index.
        return "-1".equals(value) ? null : items.get(chave).getValue();
    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent uicomp, Object entity) {
        // The entity's position among the component's select items, as getAsObject reads it back,
        // however many items or components were rendered before.
        index = 0;
        for (UIComponent comp : uicomp.getChildren()) {
            if (comp instanceof UISelectItems) {
                for (SelectItem item : (List<SelectItem>) ((UISelectItems) comp).getValue()) {
                    if (item.getValue().equals(entity)) {
                        return String.valueOf(index);
                    }
                    index++;
                }
            }
        }
        return "-1";
    }
}
