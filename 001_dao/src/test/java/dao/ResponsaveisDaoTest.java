/*
 * Checks the links between students and guardians, then the e-mail, address, phone and password
 * DAOs. Most rows are stored through the DAO under test, which returns the new id, and are added
 * to linhas by hand. For each contact type a second row of another guardian or student is saved
 * through salvar, so the per-owner queries must leave it out while the full listings include both.
 */
package dao;

import static dao.Consultas.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Aluno;
import dominio.AlunoResponsavel;
import dominio.AlunoResponsavelId;
import dominio.Email;
import dominio.Endereco;
import dominio.Responsavel;
import dominio.Senha;
import dominio.Telefone;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Students and guardians: the links, and each guardian's e-mails, addresses and phones. */
class ResponsaveisDaoTest extends DaoTeste {

    /**
     * Appends ano to the name; later assertions compare against the same suffixed string.
     */
    private Responsavel responsavel(String nome) {
        Responsavel r = new Responsavel();
        r.setNome(nome + ano);
        return salvar(r);
    }

    private Aluno aluno(String nome) {
        Aluno a = new Aluno();
        a.setNome(nome + ano);
        return salvar(a);
    }

    @Test
    void responsaveisEContatos() {
        Aluno aluno = aluno("Ana");
        Responsavel r = responsavel("Pai");
        Responsavel outro = responsavel("Mae");
        // The link's key is a composite of the student and the guardian.
        AlunoResponsavelId id = new AlunoResponsavelId();
        id.setAluno(aluno);
        id.setResponsavel(r);
        AlunoResponsavel ar = new AlunoResponsavel();
        ar.setId(id);
        AlunoResponsavelDAO ardao = new AlunoResponsavelDAO();
        // Stored by updAlunoResponsavel rather than salvar, so the link is added to linhas by
        // hand.
        ardao.updAlunoResponsavel(ar);
        linhas.add(ar);
        // The student has one link, so the first element of the result is the one just stored, as
        // the size check confirms.
        AlunoResponsavel lido = ardao.getAlunoResponsavel(aluno).iterator().next();
        assertEquals(id, lido.getId());
        // The guardian reached through the loaded key carries its name.
        assertEquals("Pai" + ano, lido.getId().getResponsavel().getNome());
        assertEquals(1, ardao.getAlunoResponsavel(aluno).size());
        assertEquals(id, ardao.getAlunoResponsavelId(id).getId());
        // Matched on the key rather than on the whole object; anyMatch is used because the full
        // listings also hold other rows.
        assertTrue(ardao.getAlunoResponsavel().stream().anyMatch(a -> id.equals(a.getId())));
        assertTrue(ardao.getAlunoResponsavelResponsavel().stream().anyMatch(a -> id.equals(a.getId())));

        // Each contact DAO gives the guardian's own rows only; the other guardian's stay out.
        EmailDAO edao = new EmailDAO();
        Email email = new Email();
        email.setResponsavel(r);
        // addEmail returns the new id; the other guardian's e-mail below is saved through salvar.
        int idEmail = edao.addEmail(email);
        linhas.add(email);
        Email emailOutro = new Email();
        emailOutro.setResponsavel(outro);
        salvar(emailOutro);
        assertEquals(List.of(idEmail), ids(edao.getEmail(r), Email::getId));
        assertEquals(r, edao.getEmailId(idEmail).getResponsavel());
        // containsAll is used because the full list also holds other rows.
        assertTrue(ids(edao.getEmail(), Email::getId).containsAll(List.of(idEmail, emailOutro.getId())));

        EnderecoDAO endao = new EnderecoDAO();
        Endereco endereco = new Endereco();
        endereco.setResponsavel(r);
        // Same pattern as the e-mails: one address per guardian, with only r's address expected
        // from getEndereco(r).
        int idEndereco = endao.addEndereco(endereco);
        linhas.add(endereco);
        Endereco enderecoOutro = new Endereco();
        enderecoOutro.setResponsavel(outro);
        salvar(enderecoOutro);
        assertEquals(List.of(idEndereco), ids(endao.getEndereco(r), Endereco::getId));
        assertEquals(r, endao.getEnderecoId(idEndereco).getResponsavel());
        assertTrue(ids(endao.getEndereco(), Endereco::getId).containsAll(List.of(idEndereco, enderecoOutro.getId())));

        TelefoneDAO tdao = new TelefoneDAO();
        Telefone telefone = new Telefone();
        telefone.setResponsavel(r);
        // Same pattern for phones.
        int idTelefone = tdao.addTelefone(telefone);
        linhas.add(telefone);
        Telefone telefoneOutro = new Telefone();
        telefoneOutro.setResponsavel(outro);
        salvar(telefoneOutro);
        assertEquals(List.of(idTelefone), ids(tdao.getTelefone(r), Telefone::getId));
        assertEquals(r, tdao.getTelefoneId(idTelefone).getResponsavel());
        assertTrue(ids(tdao.getTelefone(), Telefone::getId).containsAll(List.of(idTelefone, telefoneOutro.getId())));

        // A student's passwords.
        SenhaDAO sdao = new SenhaDAO();
        Senha senha = new Senha();
        senha.setAluno(aluno);
        // Passwords belong to a student; the second password below belongs to a new student, Bia.
        int idSenha = sdao.addSenha(senha);
        linhas.add(senha);
        Senha senhaOutro = new Senha();
        senhaOutro.setAluno(aluno("Bia"));
        salvar(senhaOutro);
        assertEquals(List.of(idSenha), ids(sdao.getSenha(aluno), Senha::getId));
        // The student loaded with the password carries the suffixed name "Ana".
        assertEquals("Ana" + ano, sdao.getSenhaId(idSenha).getAluno().getNome());
        assertTrue(ids(sdao.getSenha(), Senha::getId).containsAll(List.of(idSenha, senhaOutro.getId())));
    }
}
