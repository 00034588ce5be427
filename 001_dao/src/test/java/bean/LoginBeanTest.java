/*
 * Integration test of the sign-in through LoginBean against the database used by GenericDAO. It
 * saves a Professor with a unique name, installs the mocked FacesContext from FacesTeste, then
 * tries a wrong password followed by the right one. Afterwards it checks the session through
 * ControleAcesso and UsuarioBean. The session year must match the settings row Empresa 1, which
 * has to exist.
 */
package bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dao.EmpresaDAO;
import dao.GenericDAO;
import dominio.Empresa;
import dominio.Professor;

import java.util.Map;

import javax.faces.context.FacesContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import seguranca.ControleAcesso;

/** Sign-in on the local MariaDB, with a teacher made for the test and the settings row 1. */
class LoginBeanTest {

    private final GenericDAO dao = new GenericDAO();
    private Professor professor;

    @AfterEach
    void apagar() {
        // The context is cleared before the delete, so a failing delete still leaves no installed
        // context behind for the next test.
        FacesTeste.fechar();
        dao.remover(professor);
    }

    @Test
    void entrar() {
        professor = new Professor();
        // nanoTime keeps the name, and with it the e-mail, distinct from anything an earlier run
        // left in the database.
        professor.setNome("Prof " + System.nanoTime());
        professor.setEmail(professor.getNome() + "@escola");
        professor.setSenha("certa");
        professor.setStatus(1);
        dao.salvar(professor);
        FacesContext ctx = FacesTeste.abrir();
        Map<String, Object> sessao = FacesTeste.sessao();
        LoginBean login = new LoginBean();
        login.setEmail(professor.getEmail());

        // A wrong password is refused with a message and leaves nobody signed in.
        login.setSenha("errada");
        assertNull(login.entrar());
        assertEquals(1, ctx.getMessageList().size());
        assertTrue(sessao.isEmpty());

        login.setSenha("certa");
        // The right password returns the redirect to the menu, and the session then holds the year
        // and the signed-in teacher.
        assertEquals("menu?faces-redirect=true", login.entrar());
        Empresa empresa = new EmpresaDAO().getEmpresaId(1);
        assertNotNull(empresa.getAno());
        assertEquals(empresa.getAno(), sessao.get(ControleAcesso.ANO_ATUAL));
        // retornaLogado reads the professorLogado session attribute, so this shows that the bean
        // stored the teacher under that key.
        assertEquals(professor, new ControleAcesso().retornaLogado());
        UsuarioBean usuario = new UsuarioBean();
        usuario.init();
        assertEquals(professor.getNome(), usuario.getProfessor().getNome());
        assertEquals(empresa.getDominio(), usuario.getDominio());
    }
}
