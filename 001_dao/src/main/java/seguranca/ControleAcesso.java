package seguranca;

import dao.EmpresaDAO;
import dominio.Empresa;
import dominio.Professor;

import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * What the beans need to know about the current user and school year. The sign-in keeps the
 * Professor in the HTTP session attribute "professorLogado" and the school year in "anoatual"
 * (GeralBean reads that attribute directly). Everything else comes from the settings row, Empresa
 * id 1, which is also where the year comes from when the session has none. Without a FacesContext
 * (code run outside a request) there is no session: no Professor, and the settings-row values.
 */
public class ControleAcesso {

    public static final String PROFESSOR_LOGADO = "professorLogado";
    public static final String ANO_ATUAL = "anoatual";

    /** The school year: the session's, else the settings row's, which is then kept in the session. */
    public String retornaAnoAtual() {
        Map<String, Object> sessao = sessao();
        if (sessao != null && sessao.get(ANO_ATUAL) != null) {
            return (String) sessao.get(ANO_ATUAL);
        }
        String ano = empresa().getAno();
        if (sessao != null) {
            sessao.put(ANO_ATUAL, ano);
        }
        return ano;
    }

    public int retornaBimestreAtual() {
        return empresa().getBimestre();
    }

    public String retornaDominio() {
        return empresa().getDominio();
    }

    /** The Professor that signed in, or null when nobody has. */
    public Professor retornaLogado() {
        Map<String, Object> sessao = sessao();
        return sessao == null ? null : (Professor) sessao.get(PROFESSOR_LOGADO);
    }

    private Empresa empresa() {
        return new EmpresaDAO().getEmpresaId(1);
    }

    private Map<String, Object> sessao() {
        FacesContext ctx = FacesContext.getCurrentInstance();
        return ctx == null ? null : ctx.getExternalContext().getSessionMap();
    }
}
