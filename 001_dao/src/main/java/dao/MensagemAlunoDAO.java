/*
 * Saves, removes and looks up MensagemAluno links between a Mensagem and an Aluno through
 * GenericDAO.
 */
package dao;

import dominio.Aluno;
import dominio.Mensagem;
import dominio.MensagemAluno;

import java.util.Set;

public class MensagemAlunoDAO extends GenericDAO {

    public MensagemAlunoDAO() {
    }

    public int addMensagemAluno(MensagemAluno mensagemAluno) {
        salvar(mensagemAluno);
        return mensagemAluno.getId();
    }

    public void delMensagemAluno(MensagemAluno mensagemAluno) {
        remover(mensagemAluno);
    }

    public void updMensagemAluno(MensagemAluno mensagemAluno) {
        salvar(mensagemAluno);
    }

    public Set<MensagemAluno> getMensagemAluno() {
        return getLista(MensagemAluno.class, "from MensagemAluno mensagemAluno");
    }

    public MensagemAluno getMensagemAluno(Aluno a, Mensagem m) {
        // Finds the single link for this aluno and mensagem pair, with both entities bound as
        // positional parameters.
        return (MensagemAluno) getPurePojo("from MensagemAluno m where m.aluno = ?0 and m.mensagem = ?1 ", a, m);
    }
}
