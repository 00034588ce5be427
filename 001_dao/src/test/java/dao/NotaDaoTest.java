/*
 * Stores stages, items, assessments and grades, then checks the sums, averages, absences and
 * garbage cleanup that EtapaDAO, AvaliacaoDAO, NotaDAO and NotaOldDAO compute. Before each test,
 * montar builds a shared fixture in the fields: one class with two enrolments (m and colega), a
 * subject td, and an unlocked, principal stage that has content and holds two items. The private
 * helpers save each row as soon as it is built, so the tests only arrange data and assert on
 * results. Grade and absence values are chosen so that each sum and average can be traced by hand.
 */
package dao;

import static dao.Consultas.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Avaliacao;
import dominio.CriterioAvaliacao;
import dominio.Etapa;
import dominio.EtapaFiltro;
import dominio.GrupoFiltro;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Nota;
import dominio.NotaOld;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Stages, items, assessments and grades on MariaDB. */
class NotaDaoTest extends DaoTeste {

    /**
     * JUnit creates a new test instance per method by default, so each test gets its own NotaDAO.
     */
    private final NotaDAO ndao = new NotaDAO();
    private Turma turma;
    private Matricula m;
    private Matricula colega;
    private TurmaDisciplina td;
    private Etapa etapa;
    private ItemEtapa i1;
    private ItemEtapa i2;

    /**
     * Runs before every test, so each test starts with a fresh class, enrolments, subject, stage
     * and items.
     */
    @BeforeEach
    void montar() {
        turma = turma("EF");
        m = matricula(turma);
        colega = matricula(turma);
        td = materia(turma);
        // Ordem 1, unlocked, principal and with content, so etapa should appear in each of the
        // EtapaDAO lists checked later.
        etapa = new Etapa();
        etapa.setOrdem(1);
        etapa.setTrava(false);
        etapa.setPrincipal(true);
        etapa.setTemConteudo(true);
        salvar(etapa);
        i1 = item(etapa);
        i2 = item(etapa);
    }

    private ItemEtapa item(Etapa e) {
        ItemEtapa item = new ItemEtapa();
        item.setEtapa(e);
        return salvar(item);
    }

    private Avaliacao avaliacao(ItemEtapa item, TurmaDisciplina t, Date data) {
        Avaliacao av = new Avaliacao();
        av.setItemEtapa(item);
        av.setTurmaDisciplina(t);
        av.setData(data);
        return salvar(av);
    }

    /**
     * Grade and absence are boxed, so either can be null; the tests use that for students with no
     * grade.
     */
    private Nota nota(Avaliacao av, Matricula mat, Double valor, Integer falta) {
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(mat);
        n.setNota(valor);
        n.setFalta(falta);
        return salvar(n);
    }

    @Test
    void etapasItensEAvaliacoes() {
        // travada has ordem 2 and is locked; principal and temConteudo are not set, so it stays
        // out of the unlocked and content lists.
        Etapa travada = new Etapa();
        travada.setOrdem(2);
        travada.setTrava(true);
        salvar(travada);
        GrupoFiltro grupo = salvar(new GrupoFiltro());
        EtapaFiltro filtro = new EtapaFiltro();
        filtro.setEtapa(etapa);
        filtro.setGrupoFiltro(grupo);
        salvar(filtro);
        EtapaDAO edao = new EtapaDAO();
        assertTrue(edao.getEtapaDestravadas().contains(etapa));
        assertFalse(edao.getEtapaDestravadas().contains(travada));
        assertFalse(edao.getEtapaDestravada().getTrava());
        assertTrue(edao.getEtapaPrincipal().contains(etapa));
        assertTrue(edao.getEtapaConteudo().contains(etapa));
        assertFalse(edao.getEtapaConteudo().contains(travada));
        assertEquals(Set.of(etapa), edao.getEtapaFiltro(grupo));
        // The expected ids 3 and 7 belong to rows this test does not create, so the database must
        // already hold them.
        assertEquals(Set.of(3, 7), edao.getEtapaRecuperacaoSemestral().stream().map(Etapa::getId).collect(Collectors.toSet()));
        assertEquals(Set.of(i1, i2), new ItemEtapaDAO().getItemEtapa(etapa));

        Avaliacao hoje = avaliacao(i1, td, new Date());
        // Dated 1970, far outside the one-day window checked below.
        Avaliacao antiga = avaliacao(i2, td, new Date(0));
        nota(hoje, m, 0.0, null);
        nota(antiga, m, 5.0, null);
        AvaliacaoDAO adao = new AvaliacaoDAO();
        long agora = System.currentTimeMillis();
        // 86400000 ms is 24 hours, so the window runs from a day before to a day after now; only
        // hoje falls inside it.
        assertEquals(Set.of(hoje), adao.getAvaliacao(turma, new Date(agora - 86400000L), new Date(agora + 86400000L)));
        // Looked up by stage, class and Disciplina, both assessments come back whatever their
        // date.
        assertEquals(Set.of(hoje, antiga), adao.getAvaliacao(etapa, turma, td.getDisciplina()));
        assertTrue(adao.getAvaliacao(travada, turma).isEmpty());
        // One assessment exists for the pair of i1 and td, so the count is 1.
        assertEquals(1, adao.checaCadastro(i1, td));
        // Done means a nonzero grade.
        assertEquals(Set.of(hoje), adao.getAvaliacaoNaoRealizada(m, etapa));
        // A child subject's assessments and absences are reached through its parent's Disciplina.
        Professor p = salvar(new Professor());
        // frente is a second subject of the same class whose parent is td's Disciplina and whose
        // teacher is p.
        TurmaDisciplina frente = materia(turma);
        frente.setDisciplinaPai(td.getDisciplina());
        frente.setProfessor(p);
        salvar(frente);
        Avaliacao daFrente = avaliacao(i1, frente, null);
        Nota n = nota(daFrente, m, 3.0, 4);
        // daFrente has a null date; it is found through the teacher of its subject.
        assertEquals(Set.of(daFrente), adao.getAvaliacao(p));
        // It is reached from td because frente's disciplinaPai is td's Disciplina.
        assertEquals(Set.of(daFrente), adao.getAvaliacaoFilhas(m, i1, td));
        assertEquals(Set.of(n), ndao.getNotasFrente(m, td.getDisciplina()));
        // The 4 absences of n on the child subject count toward the parent Disciplina in etapa,
        // since i1 belongs to etapa.
        assertEquals(4L, ndao.getTotalFaltaFrente(m, etapa, td.getDisciplina()));

        CriterioAvaliacao c = salvar(new CriterioAvaliacao());
        assertEquals(c.getId(), new CriterioAvaliacaoDAO().getCriterioAvaliacaoId(c.getId()).getId());
    }

    @Test
    void totaisMediasEFaltas() {
        TurmaDisciplina port = materia(turma);
        // Grades by item: i1 has av1 (td) and av3 (port), and i2 has av2 (td).
        Avaliacao av1 = avaliacao(i1, td, null);
        Avaliacao av2 = avaliacao(i2, td, null);
        Avaliacao av3 = avaliacao(i1, port, null);
        nota(av1, m, 6.0, 1);
        nota(av1, colega, 4.0, 0);
        nota(av2, m, 2.0, 2);
        // colega's note on av2 has neither grade nor absence.
        nota(av2, colega, null, null);
        nota(av3, m, 4.0, 3);
        // The same subject taken in another class counts for the Disciplina, not for this td.
        Avaliacao deOutraTurma = avaliacao(i1, materiaDe(turma("EF"), td), null);
        nota(deOutraTurma, m, 7.0, 3);
        // m's grades in i1 for td's Disciplina: 6.0 from av1 plus 7.0 from the other class gives
        // 13.0; av3 belongs to port's Disciplina.
        assertEquals(13.0, ndao.getTotalItemEtapa(m, i1, td.getDisciplina()));
        // 7.0 is the other class's grade alone: the Disciplina's 13.0 minus av1's 6.0, which
        // belongs to this td.
        assertEquals(7.0, ndao.getTotalDisciplinaItem(m, i1, td, td.getDisciplina()));
        assertTrue(ndao.temNota(turma, m.getAluno(), i1, td.getDisciplina()));
        assertFalse(ndao.temNota(turma, m.getAluno(), i2, td.getDisciplina()));
        // Averages: the stage sum over twice the 2 report subjects, then over the 2 students.
        assertEquals(5.0, ndao.getMediaAvaliacao(av1));
        // av1 averages (6.0 + 4.0) / 2 = 5.0; on av2 colega's null grade is left out, so the
        // average is 2.0 / 1.
        assertEquals(2.0, ndao.getMediaAvaliacao(av2));
        // m's grades in the stage are 6, 2, 4 and 7, which sum to 19; 19 over 4 is 4.75, and
        // getMediaGeral(m, etapa) gives the same.
        assertEquals(19.0 / 4, ndao.getMediaEtapaAluno(m, etapa));
        assertEquals(19.0 / 4, ndao.getMediaGeral(m, etapa));
        // colega's 4.0 raises the class sum to 23, and 23 / 4 / 2 = 2.875.
        assertEquals(23.0 / 4 / 2, ndao.getMediaEtapaTurma(turma, etapa));
        // The year's average sums stages 1, 2, 4 and 5 over at most 4 bimesters of the settings.
        nota(avaliacao(new ItemEtapaDAO().getItemEtapaId(1), td, null), m, 8.0, null);
        // The item with id 1 is a row the test does not create; the new 8.0 grade on it is the one
        // this average is checked against.
        int bimestre = new EmpresaDAO().getEmpresaId(1).getBimestre();
        // With bimestre at 4 or more the divisor is 4 * 2 = 8, so 8.0 / 8 / 2 = 0.5.
        assertEquals(8.0 / (Math.min(bimestre, 4) * 2) / 2, ndao.getMediaGeral(m));
        // Only td's absences count: 1 on av1 and 2 on av2 make 3; port's 3 and the other class's 3
        // are left out.
        assertEquals(3L, ndao.getTotalFalta(m, td));
        // Counted by Disciplina within the stage: 1 + 2 on td plus 3 from the other class make 6.
        assertEquals(6L, ndao.getTotalFalta(m, etapa, td.getDisciplina()));
        // Every student of the class gets a note to fill in, with the item's total on it.
        Set<Nota> notas = ndao.getNotasPorAvaliacao(turma, av3);
        // Each note returned is passed through salvar before its student and total are checked.
        notas.forEach(this::salvar);
        assertEquals(Set.of(m, colega), notas.stream().map(Nota::getMatricula).collect(Collectors.toSet()));
        // m has 4.0 on av3's item in port, so that is m's total; colega has no grade there, so
        // colega's total is null.
        notas.forEach(n -> assertEquals(n.getMatricula().equals(m) ? 4.0 : null, n.getTotal()));
    }

    /**
     * A subject of another class that shares the Disciplina of the given one.
     */
    private TurmaDisciplina materiaDe(Turma outra, TurmaDisciplina mesma) {
        TurmaDisciplina t = new TurmaDisciplina();
        t.setTurma(outra);
        t.setDisciplina(mesma.getDisciplina());
        return salvar(t);
    }

    @Test
    void notaOldELixo() {
        Avaliacao av = avaliacao(i1, td, null);
        // An old-style grade of 5.0 with 2 absences and status 1, tied to av on i1 of etapa.
        NotaOld old = new NotaOld();
        old.setMatricula(m);
        old.setTurmaDisciplina(td);
        old.setAvaliacao(av);
        old.setNotaOld(5.0);
        old.setFalta(2);
        old.setStatus(1);
        salvar(old);
        NotaOldDAO odao = new NotaOldDAO();
        assertEquals(List.of(old.getId()), ids(odao.getNotaOlds(td, m.getAluno()), NotaOld::getId));
        assertEquals(5.0, odao.getTotalItemEtapa(m, i1, td));
        assertEquals(2L, odao.getTotalFalta(m, etapa, td));
        assertEquals(5.0, odao.getNotaOldPorAvaliacao(m, av));
        // Status 1 reads as true; after status is set to 0 and the row saved again, the next check
        // reads false.
        assertTrue(odao.isNotaOldStatus(td, m));
        old.setStatus(0);
        salvar(old);
        assertFalse(odao.isNotaOldStatus(td, m));

        // Garbage: an empty note of a student on another class's assessment.
        Avaliacao deOutraTurma = avaliacao(i1, materia(turma("EF")), null);
        // lixo is m's empty note on another class's assessment; feita has a grade on the same
        // assessment, and vazia is empty but on m's own class assessment.
        Nota lixo = nota(deOutraTurma, m, null, null);
        Nota feita = nota(deOutraTurma, colega, 3.0, null);
        Nota vazia = nota(av, m, null, null);
        assertTrue(ndao.verificaLixo().contains(lixo));
        ndao.limpaLixoNota();
        // limpaLixoNota has already deleted this row, so it is dropped from linhas as well.
        linhas.remove(lixo);
        assertNull(ndao.getNotaId(lixo.getId()));
        assertNotNull(ndao.getNotaId(feita.getId()));
        assertNotNull(ndao.getNotaId(vazia.getId()));
    }
}
