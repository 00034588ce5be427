/*
 * Checks class, enrolment, assessment, grade and professor queries on rows made through DaoTeste.
 * An enrolment is followed from active to transferred. Regular and imported assessments, each with
 * one note for the same enrolment, are checked apart, and their sums are checked before and after
 * deletion. A professor's sign-in is checked before and after being made inactive.
 */
package dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Avaliacao;
import dominio.Disciplina;
import dominio.Etapa;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Nota;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The DAOs' queries on the local MariaDB (001_dao/db/mariadb.sh), on rows each test makes with a
 * unique school year or e-mail and deletes afterwards.
 */
class DaoMariaDbTest extends DaoTeste {

    /**
     * A class with a null grauIni and one new student's enrolment in it.
     */
    private Matricula matricula() {
        return matricula(turma(null));
    }

    @Test
    void turmaEMatricula() {
        Matricula m = matricula();
        Turma turma = m.getTurma();
        TurmaDAO tdao = new TurmaDAO();
        MatriculaDAO mdao = new MatriculaDAO();
        assertTrue(turma.getId() > 0);
        // Since ano is unique, this class is the only one of that year.
        assertEquals(Set.of(turma), tdao.getTurmaAno(ano));
        assertEquals(turma, tdao.alunoTurma(m.getAluno(), ano));
        assertEquals("A" + ano, mdao.getMatriculaId(m.getId()).getAluno().getNome());
        assertEquals(Set.of(m), mdao.getMatriculaTurma(turma));
        assertEquals(1L, mdao.qtdMatriculaTurma(turma));
        // A transferred enrolment leaves the active list but stays among all of the class's.
        m.setDataTransferencia(new Date());
        mdao.updMatricula(m);
        assertTrue(mdao.getMatriculaTurma(turma).isEmpty());
        assertEquals(Set.of(m), mdao.getMatriculaTurmaTodos(turma));
    }

    /**
     * Every assessment made here gets one note for m with 2 absences.
     */
    private Avaliacao avaliacao(ItemEtapa item, TurmaDisciplina td, boolean importacao, Matricula m, double nota) {
        Avaliacao av = new Avaliacao();
        av.setData(new Date());
        av.setImportacao(importacao);
        av.setItemEtapa(item);
        av.setTurmaDisciplina(td);
        salvar(av);
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(m);
        n.setNota(nota);
        n.setFalta(2);
        salvar(n);
        return av;
    }

    @Test
    void avaliacaoENota() {
        Matricula m = matricula();
        Etapa etapa = new Etapa();
        etapa.setOrdem(1);
        salvar(etapa);
        ItemEtapa item = new ItemEtapa();
        item.setEtapa(etapa);
        salvar(item);
        Disciplina d = new Disciplina();
        d.setNome("Mat");
        salvar(d);
        TurmaDisciplina td = new TurmaDisciplina();
        td.setTurma(m.getTurma());
        td.setDisciplina(d);
        salvar(td);
        Avaliacao prova = avaliacao(item, td, false, m, 7.5);
        Avaliacao importada = avaliacao(item, td, true, m, 2.5);
        AvaliacaoDAO adao = new AvaliacaoDAO();
        NotaDAO ndao = new NotaDAO();
        // The plain listing holds only the non-imported assessment, while the import lookup
        // returns the imported one.
        assertEquals(Set.of(prova), adao.getAvaliacao(item, td));
        assertEquals(importada, adao.getAvaliacaoImportacao(item, td));
        // The first note found for m and the item must belong to the imported assessment.
        assertEquals(importada, ndao.getNotaItemEtapa(m, item).iterator().next().getAvaliacao());
        // Both notes count: 7.5 + 2.5 = 10.0.
        assertEquals(10.0, ndao.getTotalItemEtapa(m, item, td));
        // Each of the two notes has 2 absences, giving 4.
        assertEquals(4L, ndao.getTotalFalta(m, etapa, td));
        // Removing an assessment removes its notes first; a sum over no notes is null.
        linhas.removeIf(o -> o instanceof Nota || o instanceof Avaliacao);
        adao.delAvaliacao(prova);
        adao.delAvaliacao(importada);
        assertTrue(ndao.getNotas(m, td).isEmpty());
        assertNull(ndao.getTotalItemEtapa(m, item, td));
        // Once both are deleted, the import lookup finds nothing and returns null.
        assertNull(adao.getAvaliacaoImportacao(item, td));
    }

    @Test
    void autenticarProfessor() {
        Professor p = new Professor();
        // The e-mail carries ano, so no other professor row matches it.
        p.setEmail(ano + "@escola");
        p.setSenha("segredo");
        p.setStatus(1);
        salvar(p);
        ProfessorDAO pdao = new ProfessorDAO();
        assertEquals(p, pdao.autenticar(ano + "@escola", "segredo"));
        assertNull(pdao.autenticar(ano + "@escola", "outra"));
        // Only active teachers sign in.
        p.setStatus(0);
        // Status 0 is written through the DAO's update before the same password is tried again.
        pdao.updProfessor(p);
        assertNull(pdao.autenticar(ano + "@escola", "segredo"));
    }
}
