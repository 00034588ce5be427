package bean;

import dominio.Professor;

import java.io.Serializable;

import javax.annotation.PostConstruct;

import seguranca.ControleAcesso;

/**
 * Captures the logged-in professor and the domain once, when the bean is built, so a later login
 * change is not reflected until a new instance is made.
 */
public class UsuarioBean implements Serializable{
    private Professor professor;
    private String dominio;
    
    @PostConstruct
    public void init(){
        ControleAcesso ca = new ControleAcesso();
        professor = ca.retornaLogado();
        // Both values come from one ControleAcesso instance, so they describe the same session.
        dominio = ca.retornaDominio();
    }

    /**
     * @return the professor
     */
    public Professor getProfessor() {
        return professor;
    }

    /**
     * @param professor the professor to set
     */
    public void setProfessor(Professor professor) {
        this.professor = professor;
    }

    /**
     * @return the dominio
     */
    public String getDominio() {
        return dominio;
    }

    /**
     * @param dominio the dominio to set
     */
    public void setDominio(String dominio) {
        this.dominio = dominio;
    }
}
