/*
 * View-scoped JSF counter: init sets teste to 1 once the bean is built, and each atualizar call
 * adds one, so the count lasts as long as the view.
 */
package bean;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean(name = "testeBean")
@ViewScoped
public class TesteBean implements Serializable{
    private int teste;
    
    @PostConstruct
    public void init(){
        teste = 1;
    }

    /**
     * @return the teste
     */
    public int getTeste() {
        return teste;
    }

    /**
     * @param teste the teste to set
     */
    public void setTeste(int teste) {
        this.teste = teste;
    }
    
    public void atualizar(){
        teste++;
    }
}
