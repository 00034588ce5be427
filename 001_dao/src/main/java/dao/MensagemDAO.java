/*
 * Persists Mensagem rows and lists them per aluno or professor for a given year, or as replies to
 * a parent message. The year is passed as a String and parsed before binding.
 */
package dao;

import dominio.Aluno;
import dominio.Mensagem;
import dominio.Professor;

import java.util.Set;

public class MensagemDAO extends GenericDAO {

    public MensagemDAO() {
    }

    public int addMensagem(Mensagem mensagem) {
        salvar(mensagem);
        return mensagem.getId();
    }

    public void delMensagem(Mensagem mensagem) {
        remover(mensagem);
    }

    public void updMensagem(Mensagem mensagem) {
        salvar(mensagem);
    }

    public Set<Mensagem> getMensagem() {
        return getLista(Mensagem.class, "from Mensagem mensagem");
    }

    public Mensagem getMensagem(int id) {
        return (Mensagem) getPurePojo("from Mensagem m where m.id = ?0", id);
    }

    public Set<Mensagem> getMensagemAluno(String ano, Aluno a) {
        // Integer.parseInt throws NumberFormatException if ano is not numeric, before any query
        // runs.
        int anoInt = Integer.parseInt(ano);
        // Joins mensagensAluno so that only messages linked to aluno a appear, compared with
        // year(m.data).
        return getLista(Mensagem.class, "select m from Mensagem m inner join m.mensagensAluno a where a.aluno = ?0 and year(m.data) = ?1", a, anoInt);
    }

    public Set<Mensagem> getResposta(Mensagem pai, Aluno a) {
        // Returns the messages sent by aluno a whose mensagemPai is pai, that is, that aluno's
        // replies to it.
        return getLista(Mensagem.class, "select m from Mensagem m where m.aluno = ?0 and m.mensagemPai=?1", a, pai);
    }

    public Set<Mensagem> getMensagemProfessor(String ano, Professor p) {
        int anoInt = Integer.parseInt(ano);
        // Besides professor and year, keeps only tipo 'P' messages whose arquivado is 0.
        return getLista(Mensagem.class, "from Mensagem m where m.professor = ?0 and year(data) = ?1 and m.tipo='P' and arquivado = 0", p, anoInt);
    }
}
