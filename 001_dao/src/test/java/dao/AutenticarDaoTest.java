/*
 * Checks the sign-in methods of the professor, student, guardian, agenda, log and temp DAOs on
 * rows saved through DaoTeste and deleted newest first after each test. The right password returns
 * the row, or true from autenticarb. A wrong password returns null, or false. The mestre lookups
 * take only a key and no password. The professor cases also depend on the profile, the fixed
 * coordination profile 3, which this test inserts when it is absent.
 */
package dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Agenda;
import dominio.Aluno;
import dominio.AlunoResponsavel;
import dominio.AlunoResponsavelId;
import dominio.HibernateUtil;
import dominio.Log;
import dominio.Professor;
import dominio.Responsavel;
import dominio.Temp;

import java.util.Set;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

import seguranca.Autorizacao;
import seguranca.Perfil;

/** Sign-ins on MariaDB, right password yes, wrong password no. */
class AutenticarDaoTest extends DaoTeste {

    /**
     * Saves an active (status 1) professor, then an Autorizacao linking it to the profile. Because
     * cleanup runs newest first, the authorization is removed before the professor.
     */
    private Professor professor(String email, String senha, Perfil perfil) {
        Professor p = new Professor();
        p.setEmail(email);
        p.setSenha(senha);
        p.setStatus(1);
        salvar(p);
        Autorizacao a = new Autorizacao();
        a.setPessoa(p);
        a.setPerfil(perfil);
        salvar(a);
        return p;
    }

    @Test
    void professores() {
        // The coordination profile has the fixed id 3; made here when absent and then removed.
        int novo;
        // Uses "insert ignore", so profile 3 is inserted only when no row has that key.
        // executeUpdate then returns 1 for an insert and 0 when the row was already there.
        try (Session ses = HibernateUtil.getSessionFactory().openSession()) {
            ses.beginTransaction();
            novo = ses.createNativeQuery("insert ignore into perfil (idperfil, nomeperfil) values (:id, 'Coordenação')")
                    .setParameter("id", 3).executeUpdate();
            ses.getTransaction().commit();
        }
        // This object only carries the key 3. It is put straight into linhas, not passed to
        // salvar, and only when this test inserted the row, so a profile 3 that already existed
        // survives cleanup. Being first in linhas, it is removed last, after the authorizations
        // that point to it.
        Perfil coordenacao = new Perfil();
        coordenacao.setId(3);
        if (novo == 1) {
            linhas.add(coordenacao);
        }
        Professor coord = professor("c" + ano, "segredo", coordenacao);
        // This professor gets a freshly saved profile, whose generated key is not 3.
        Professor outro = professor("o" + ano, "segredo", salvar(new Perfil()));
        Professor semSenha = professor("n" + ano, "CHANGE_ME", coordenacao);
        ProfessorDAO pdao = new ProfessorDAO();
        assertEquals(coord, pdao.autenticarCoordenacao("c" + ano, "segredo"));
        assertNull(pdao.autenticarCoordenacao("c" + ano, "outra"));
        // The password is right but the profile is not coordination, so the sign-in is refused.
        assertNull(pdao.autenticarCoordenacao("o" + ano, "segredo"));
        // The master sign-in finds a teacher still on the placeholder password.
        assertEquals(semSenha, pdao.mestre("n" + ano));
        // outro has a real password and a non-coordination profile, and mestre does not find it.
        assertNull(pdao.mestre(outro.getEmail()));
    }

    @Test
    void alunosResponsaveisEOutros() {
        // matricula saves a student whose password is "segredo".
        Aluno aluno = matricula(turma("EF")).getAluno();
        AlunoDAO adao = new AlunoDAO();
        assertEquals(aluno.getId(), adao.autenticar(aluno.getId(), "segredo").getId());
        assertNull(adao.autenticar(aluno.getId(), "outra"));
        assertTrue(adao.autenticarb(aluno.getId(), "segredo"));
        assertFalse(adao.autenticarb(aluno.getId(), "outra"));
        assertEquals(aluno.getId(), adao.mestre(aluno.getId()).getId());

        Responsavel r = new Responsavel();
        r.setNome("R" + ano);
        r.setSenha("segredo");
        salvar(r);
        // The link has a composite key of student and guardian, and it is what lets the guardian
        // be found from the student and from the year.
        AlunoResponsavelId id = new AlunoResponsavelId();
        id.setAluno(aluno);
        id.setResponsavel(r);
        AlunoResponsavel vinculo = new AlunoResponsavel();
        vinculo.setId(id);
        salvar(vinculo);
        ResponsavelDAO rdao = new ResponsavelDAO();
        assertEquals(r, rdao.autenticar(r.getId(), "segredo"));
        assertNull(rdao.autenticar(r.getId(), "outra"));
        assertEquals(r, rdao.mestre(r.getId()));
        // Because ano is unique to this test, r is the only guardian expected for that year.
        assertEquals(Set.of(r), rdao.getResponsavel(ano));
        assertEquals(Set.of(r), rdao.getResponsavelAluno(aluno));

        // The agenda, log and temp rows are saved with nothing set but a password, which is all
        // their sign-ins need here.
        Agenda agenda = new Agenda();
        agenda.setSenha("segredo");
        salvar(agenda);
        AgendaDAO gdao = new AgendaDAO();
        assertEquals(agenda.getId(), gdao.autenticar(agenda.getId(), "segredo").getId());
        assertNull(gdao.autenticar(agenda.getId(), "outra"));
        assertEquals(agenda.getId(), gdao.mestre(agenda.getId()).getId());
        Log log = new Log();
        log.setSenha("segredo");
        salvar(log);
        LogDAO ldao = new LogDAO();
        assertEquals(log.getId(), ldao.autenticar(log.getId(), "segredo").getId());
        assertNull(ldao.autenticar(log.getId(), "outra"));
        assertTrue(ldao.autenticarb(log.getId(), "segredo"));
        assertFalse(ldao.autenticarb(log.getId(), "outra"));
        Temp temp = new Temp();
        temp.setSenha("segredo");
        salvar(temp);
        TempDAO tdao = new TempDAO();
        assertEquals(temp.getId(), tdao.autenticar(temp.getId(), "segredo").getId());
        assertNull(tdao.autenticar(temp.getId(), "outra"));
        assertTrue(tdao.autenticarb(temp.getId(), "segredo"));
        assertFalse(tdao.autenticarb(temp.getId(), "outra"));
        assertEquals(temp.getId(), tdao.mestre(temp.getId()).getId());
    }
}
