package bean;

import dao.EmpresaDAO;
import dao.ProfessorDAO;
import dominio.Professor;

import java.io.Serializable;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import seguranca.ControleAcesso;

/**
 * Sign-in: an active teacher whose e-mail and senha match is kept in the session, where
 * ControleAcesso reads it, with the school year of the settings row (Empresa id 1), and the menu
 * opens. Otherwise a message is shown and the page stays.
 */
public class LoginBean implements Serializable {
    private String email;
    private String senha;

    public String entrar() {
        FacesContext ctx = FacesContext.getCurrentInstance();
        Professor professor = new ProfessorDAO().autenticar(email, senha);
        if (professor == null) {
            ctx.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "E-mail ou senha inválidos.", null));
            return null;
        }
        Map<String, Object> sessao = ctx.getExternalContext().getSessionMap();
        sessao.put(ControleAcesso.PROFESSOR_LOGADO, professor);
        sessao.put(ControleAcesso.ANO_ATUAL, new EmpresaDAO().getEmpresaId(1).getAno());
        // The session-scoped beans (header, assessments) are built again for the teacher that
        // just signed in.
        sessao.remove("usuarioBean");
        sessao.remove("avaliacaoBean");
        return "menu?faces-redirect=true";
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
