/*
 * Checks class, enrolment, subject and teacher queries against rows this test builds. The first
 * test mixes a class without a Serie, an enrolment with another tipo and a transfer date, and an
 * enrolment moved to a later year, to test the year filters, the 'N' filters and the
 * latest-enrolment lookup. It also checks which students still lack a note on an assessment. The
 * second test sets subject flags (teacher, calculated, parent, ordem, repfalta) on three subjects
 * of one class, so each TurmaDisciplinaDAO query returns a different subset.
 */
package dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Aluno;
import dominio.Avaliacao;
import dominio.Matricula;
import dominio.Nota;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Classes, enrolments, subjects and teachers on MariaDB. */
class TurmaDaoTest extends DaoTeste {

    @Test
    void turmasMatriculasEAlunosSemNota() {
        Turma turma = turma("EF");
        // Has ano but no Serie, so getTurma(ano) leaves it out.
        Turma semSerie = new Turma();
        semSerie.setAno(ano);
        salvar(semSerie);
        Matricula ana = matricula(turma);
        Matricula bia = matricula(turma);
        Matricula outra = matricula(turma);
        // tipo "D" plus a transfer date keep outra out of the 'N' lists and out of the active
        // enrolments.
        outra.setTipo("D");
        outra.setDataTransferencia(new Date());
        salvar(outra);
        MatriculaDAO mdao = new MatriculaDAO();
        // Classes of the year need a Serie; enrolments of another tipo stay out of the 'N' lists.
        assertEquals(Set.of(turma), new TurmaDAO().getTurma(ano));
        assertEquals(Set.of(ana, bia), mdao.getMatriculaAno(ano, "N"));
        assertEquals(ana, mdao.getMatricula(ana.getAluno(), ano, "N"));
        // outra's student has no matching enrolment for the year, so the result is empty.
        assertTrue(mdao.getMatriculaAno(ano, outra.getAluno()).isEmpty());
        assertEquals(Set.of(ana, bia), mdao.getMatriculaAtivaTurma(turma));
        // Students of the class still without a note in the assessment; none for another class's.
        TurmaDisciplina td = materia(turma);
        Avaliacao av = new Avaliacao();
        av.setTurmaDisciplina(td);
        salvar(av);
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(ana);
        salvar(n);
        // Only ana has a Nota on av.
        assertEquals(Set.of(ana), mdao.getMatriculaNota(turma, av));
        // bia is the only student without one; outra is not listed either.
        assertEquals(List.of(bia), mdao.getMatriculasSemAvaliacao(turma, av));
        // A new class has no students, so nothing comes back for av.
        assertTrue(mdao.getMatriculasSemAvaliacao(turma("EF"), av).isEmpty());
        // A student's enrolment is the latest year's of several, and null without one.
        Matricula seguinte = matricula(semSerie);
        // sem keeps the student matricula created, who has no enrolment once seguinte is moved to
        // bia's student.
        Aluno sem = seguinte.getAluno();
        seguinte.setAluno(bia.getAluno());
        // Appending "1" to ano yields a later year, such as 7 becoming 71, so seguinte is bia's
        // latest enrolment.
        seguinte.setAno(ano + "1");
        salvar(seguinte);
        // The lookups by Aluno and by id both return seguinte.
        assertEquals(List.of(seguinte, seguinte), List.of(mdao.getMatricula(bia.getAluno()), mdao.getMatricula(bia.getAluno().getId())));
        assertNull(mdao.getMatricula(sem));
        // Without an enrolment both lookups give null.
        assertNull(mdao.getMatricula(sem.getId()));
    }

    @Test
    void disciplinasDaTurmaEProfessores() {
        Turma turma = turma("EF");
        Professor p = new Professor();
        p.setNome("P" + ano);
        // Named and with status 1, p is active; inativo is saved without a status and must not be.
        p.setStatus(1);
        salvar(p);
        Professor inativo = salvar(new Professor());
        TurmaDisciplina mat = materia(turma);
        mat.setProfessor(p);
        salvar(mat);
        // cie is calculated; fis, with parent cie, ordem 0 and repfalta "N", is its child.
        TurmaDisciplina cie = materia(turma);
        cie.setCalculada(true);
        salvar(cie);
        TurmaDisciplina fis = materia(turma);
        fis.setDisciplinaPai(cie.getDisciplina());
        fis.setOrdem(0);
        fis.setRepfalta("N");
        salvar(fis);
        TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
        assertEquals(Set.of(mat.getDisciplina(), cie.getDisciplina(), fis.getDisciplina()), new DisciplinaDAO().getDisciplina(turma));
        assertEquals(cie, tdao.getTurmaDisciplina(turma, cie.getDisciplina()));
        // Only mat has p as teacher.
        assertEquals(Set.of(mat), tdao.getTurmasPorProfessor(p, ano));
        // Report subjects: no calculated parent, a nonzero ordem; the count takes children too.
        assertEquals(Set.of(mat), tdao.getTurmasDisciplinasPorTurma(turma));
        // Without the parent filter, mat and fis come back and cie does not; the count below is 2.
        assertEquals(Set.of(mat, fis), tdao.getTurmasDisciplinasPorTurmaSemPai(turma));
        assertEquals(2L, tdao.getTurmasDisciplinasQtd(turma));
        assertEquals(Set.of(fis), tdao.getTurmasDisciplinasFilhas(cie));
        // Asking for calculated subjects gives cie alone.
        assertEquals(Set.of(cie), tdao.getTurmaDisciplina(turma, true));
        // The subjects without a parent are mat and cie.
        assertEquals(Set.of(mat, cie), tdao.getPrincipais(turma));
        Set<Professor> ativos = new ProfessorDAO().getProfessorAtivo();
        assertTrue(ativos.contains(p));
        assertFalse(ativos.contains(inativo));
    }
}
