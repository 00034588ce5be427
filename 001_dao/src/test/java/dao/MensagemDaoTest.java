/*
 * Stores messages and occurrences through the DaoTeste helpers (salvar, turma, matricula) and
 * checks what MensagemDAO, MensagemAlunoDAO and OcorrenciaDAO read back. The first test builds one
 * teacher message sent to a class, two more from the same teacher that have no class, one archived
 * and one dated 1970, plus a student's answer and a delivery row. It then checks the teacher's
 * list, the student's list, the answers and the delivery lookup. The second test builds occurrence
 * trees on two levels unique to the run, so the per-level counts see only its rows.
 */
package dao;

import static dao.Consultas.ids;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dominio.Aluno;
import dominio.Matricula;
import dominio.Mensagem;
import dominio.MensagemAluno;
import dominio.Ocorrencia;
import dominio.Professor;
import dominio.Turma;

import java.time.Year;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Messages and occurrences on MariaDB. */
class MensagemDaoTest extends DaoTeste {

    /**
     * Builds an unsaved Mensagem and leaves saving to the caller; in these tests tipo 'P' marks a
     * teacher's message and 'A' a student's answer.
     */
    private Mensagem mensagem(char tipo, Professor p, Date data, boolean arquivado) {
        Mensagem msg = new Mensagem();
        msg.setTipo(tipo);
        msg.setProfessor(p);
        msg.setData(data);
        msg.setArquivado(arquivado);
        return msg;
    }

    @Test
    void mensagensDoProfessorERespostas() {
        Turma turma = turma("EF");
        Aluno aluno = matricula(turma).getAluno();
        Professor p = salvar(new Professor());
        // The only message expected in both lists: dated now, not archived, with text and the
        // class whose student is enrolled.
        Mensagem enviada = mensagem('P', p, new Date(), false);
        enviada.setTexto("Prova".getBytes());
        enviada.getTurmas().add(turma);
        salvar(enviada);
        // Archived, so the teacher's list must leave it out.
        salvar(mensagem('P', p, new Date(), true));
        // Date(0) puts this message in 1970, so a query for Year.now() must skip it.
        salvar(mensagem('P', p, new Date(0), false));
        // The answer has no teacher; its student and its mensagemPai let getResposta(enviada,
        // aluno) find it.
        Mensagem resposta = mensagem('A', null, new Date(), false);
        resposta.setAluno(aluno);
        resposta.setMensagemPai(enviada);
        salvar(resposta);
        // A MensagemAluno row pairs the student with the message; MensagemAlunoDAO later looks it
        // up by that pair.
        MensagemAluno entrega = new MensagemAluno();
        entrega.setAluno(aluno);
        entrega.setMensagem(enviada);
        salvar(entrega);
        MensagemDAO mdao = new MensagemDAO();
        // The classes come loaded with the message, readable once its session has closed.
        Mensagem lida = mdao.getMensagem(enviada.getId());
        assertArrayEquals("Prova".getBytes(), lida.getTexto());
        assertEquals(Set.of(turma), lida.getTurmas());
        // The teacher's list: this year's messages to classes, not archived.
        assertEquals(List.of(enviada.getId()), ids(mdao.getMensagemProfessor(String.valueOf(Year.now().getValue()), p), Mensagem::getId));
        // The student reaches enviada only through the class, because matricula(turma) enrolled
        // the student there.
        assertEquals(List.of(enviada.getId()), ids(mdao.getMensagemAluno(String.valueOf(Year.now().getValue()), aluno), Mensagem::getId));
        assertEquals(List.of(resposta.getId()), ids(mdao.getResposta(enviada, aluno), Mensagem::getId));
        assertEquals(entrega.getId(), new MensagemAlunoDAO().getMensagemAluno(aluno, enviada).getId());
    }

    /**
     * Saves and returns the occurrence; a null pai makes it top level, and lida sets statusLido.
     */
    private Ocorrencia ocorrencia(Matricula m, Ocorrencia pai, boolean lida) {
        Ocorrencia o = new Ocorrencia();
        o.setMatricula(m);
        o.setOcorrenciaPai(pai);
        o.setStatusLido(lida);
        return salvar(o);
    }

    @Test
    void ocorrenciasPorNivel() {
        // Levels unique to this test, so that the counts see only its rows.
        String ef = "EF" + ano;
        String em = "EM" + ano;
        Matricula m = matricula(turma(ef));
        // In the EF level: nova is top level and unread, respondida is top level and read, and
        // resposta is an unread child of respondida.
        Ocorrencia nova = ocorrencia(m, null, false);
        Ocorrencia respondida = ocorrencia(m, null, true);
        Ocorrencia resposta = ocorrencia(m, respondida, false);
        // In the EM level: doEm is top level and unread, and its read child is saved on the next
        // line without being kept.
        Ocorrencia doEm = ocorrencia(matricula(turma(em)), null, false);
        ocorrencia(doEm.getMatricula(), doEm, true);
        OcorrenciaDAO odao = new OcorrenciaDAO();
        // Both the class and the enrolment queries return top-level rows only, so resposta is left
        // out.
        assertEquals(Set.of(nova.getId(), respondida.getId()), Set.copyOf(ids(odao.getOcorrencia(m.getTurma()), Ocorrencia::getId)));
        assertEquals(Set.of(nova.getId(), respondida.getId()), Set.copyOf(ids(odao.getOcorrencia(m), Ocorrencia::getId)));
        // Given an occurrence, getOcorrencia returns its children.
        assertEquals(List.of(resposta.getId()), ids(odao.getOcorrencia(respondida), Ocorrencia::getId));
        // respondida has exactly one child, so the count is 1.
        assertEquals(1L, odao.getOcorrenciaQtdPai(respondida));
        // EF: new 1 (nova), read 1 (respondida), all 2, answered 1 (respondida, which has a
        // child). EM: new 1, read 0 because the read row is a child, all 1, answered 1 (doEm).
        assertEquals(List.of(1L, 1L, 2L, 1L), contagens(odao, ef));
        assertEquals(List.of(1L, 0L, 1L, 1L), contagens(odao, em));
    }

    /** New, read, all and answered top-level occurrences of a level. */
    private static List<Long> contagens(OcorrenciaDAO odao, String nivel) {
        // The fixed order new, read, all, answered lets the expected lists in ocorrenciasPorNivel
        // line up position by position.
        return List.of(odao.getOcorrenciaQtdNova(nivel), odao.getOcorrenciaQtdLida(nivel), odao.getOcorrenciaQtdtotal(nivel),
                odao.getOcorrenciaQtdProvidencia(nivel));
    }
}
