/*
 * Builds a class with two enrolments and three subjects, one of which ('frente') has mat's subject
 * as its parent. It adds lesson-diary entries dated relative to now, roll-call rows, and a grade
 * note that carries absences. It then checks ChamadaDAO's absence totals and groupings and
 * PlanoDiarioDAO's date, subject and homework queries. A second test covers holidays, the weekly
 * timetable and planning. Every row goes through DaoTeste.salvar, so it is removed after the test.
 */
package dao;

import static dao.Consultas.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Avaliacao;
import dominio.Chamada;
import dominio.Etapa;
import dominio.Feriado;
import dominio.HorarioSemanal;
import dominio.HorarioSemanalGrade;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Nota;
import dominio.Planejamento;
import dominio.PlanoDiario;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** Attendance and the lesson diary on MariaDB. */
class ChamadaDaoTest extends DaoTeste {

    /**
     * Milliseconds in one day, used to shift dates by whole days from agora.
     */
    private static final long DIA = 86400000L;
    private final long agora = System.currentTimeMillis();

    private PlanoDiario plano(TurmaDisciplina td, Etapa etapa, long dias, String tarefa) {
        PlanoDiario p = new PlanoDiario();
        p.setTurmaDisciplina(td);
        p.setEtapa(etapa);
        // The date is agora plus dias days; for example, -5 gives five days before the test
        // started.
        p.setData(new Date(agora + dias * DIA));
        p.setTarefa(tarefa);
        return salvar(p);
    }

    private Chamada chamada(PlanoDiario p, Matricula m, int status) {
        Chamada c = new Chamada();
        c.setPlanoDiario(p);
        c.setMatricula(m);
        // Status 0 is counted as an absence below and status 1 as present; colega's only roll-call
        // row has status 1 and adds nothing.
        c.setStatus(status);
        return salvar(c);
    }

    /** What each row holds, as a set. */
    private static <T> Set<Object> valores(Collection<T> linhas, Function<T, Object> valor) {
        return linhas.stream().map(valor).collect(Collectors.toSet());
    }

    @Test
    void faltasDaChamadaEDiario() {
        Turma turma = turma("EF");
        Matricula m = matricula(turma);
        Matricula colega = matricula(turma);
        TurmaDisciplina mat = materia(turma);
        TurmaDisciplina port = materia(turma);
        TurmaDisciplina frente = materia(turma);
        // Calling salvar again on the saved row updates it with the parent subject.
        frente.setDisciplinaPai(mat.getDisciplina());
        salvar(frente);
        Etapa etapa = salvar(new Etapa());
        PlanoDiario hoje = plano(mat, etapa, 0, "Ler");
        // The earlier entry has an empty tarefa and dePort has a null one; the homework asserts at
        // the end tell these apart.
        PlanoDiario antes = plano(mat, etapa, -5, "");
        PlanoDiario dePort = plano(port, etapa, 0, null);
        Chamada c = chamada(hoje, m, 0);
        Chamada presente = chamada(hoje, colega, 1);
        chamada(antes, m, 0);
        chamada(dePort, m, 0);
        chamada(plano(frente, etapa, 0, null), m, 0);
        // Absences entered with the grades join the roll call's in the class's list.
        ItemEtapa item = new ItemEtapa();
        item.setEtapa(etapa);
        salvar(item);
        Avaliacao av = new Avaliacao();
        av.setItemEtapa(item);
        av.setTurmaDisciplina(mat);
        salvar(av);
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(colega);
        n.setFalta(3);
        // Three absences entered with a grade for colega in mat.
        salvar(n);

        ChamadaDAO cdao = new ChamadaDAO();
        assertEquals(Set.of(c.getId(), presente.getId()), valores(cdao.getChamada(hoje), Chamada::getId));
        // m missed hoje and antes in mat, giving 2. colega's 3 grade absences are not part of this
        // total.
        assertEquals(2L, cdao.getTotalFalta(m, mat));
        assertEquals(0L, cdao.getTotalFalta(colega, mat));
        assertEquals(2L, cdao.getTotalFalta(m, etapa, mat));
        // Only the absence on frente's entry counts, found through frente's parent subject being
        // mat's.
        assertEquals(1L, cdao.getTotalFaltaFrente(m, etapa, mat.getDisciplina()));
        // One row per enrolment and subject: m has 2 in mat and 1 each in port and frente, colega
        // has the 3 from the grade note, and colega's presence makes no row.
        assertEquals(Set.of(List.of(m, mat, 2), List.of(m, port, 1), List.of(m, frente, 1), List.of(colega, mat, 3)),
                valores(cdao.qtdFaltaChamada(turma), f -> List.of(f.getMatricula(), f.getTurmaDisciplina(), f.getFaltas())));
        // Filtered to mat's subject and grouped by stage, only m's 2 roll-call absences appear.
        assertEquals(Set.of(List.of(m, etapa, 2)),
                valores(cdao.qtdFaltaChamada(turma, mat.getDisciplina()), f -> List.of(f.getMatricula(), f.getEtapa(), f.getFaltas())));
        assertEquals(Set.of(List.of(mat.getDisciplina(), 2), List.of(port.getDisciplina(), 1), List.of(frente.getDisciplina(), 1)),
                valores(cdao.qtdFaltaChamada(m), f -> List.of(f.getDisciplina(), f.getFaltas())));

        PlanoDiarioDAO pdao = new PlanoDiarioDAO();
        Date ontem = new Date(agora - DIA);
        Date amanha = new Date(agora + DIA);
        Date semanaPassada = new Date(agora - 7 * DIA);
        // Only hoje lies between yesterday and tomorrow; antes is five days back.
        assertEquals(1L, pdao.getPlanoDiario(mat, ontem, amanha));
        assertEquals(List.of(dePort.getId()),
                ids(pdao.getPlanoDiario(semanaPassada, amanha, turma, List.of(port.getDisciplina())), PlanoDiario::getId));
        // With an empty subject list, all four entries of the week come back: hoje, antes, dePort
        // and frente's.
        assertEquals(4, pdao.getPlanoDiario(semanaPassada, amanha, turma, List.of()).size());
        // Homework: a blank tarefa is none, but the dated list keeps every non-null one.
        assertEquals(List.of(hoje.getId()), ids(pdao.getTarefa(turma), PlanoDiario::getId));
        assertEquals(Set.of(hoje.getId(), antes.getId()), valores(pdao.getTarefaData(semanaPassada, amanha, turma), PlanoDiario::getId));
    }

    @Test
    void feriadosHorariosEPlanejamento() {
        Turma turma = turma("EF");
        TurmaDisciplina mat = materia(turma);
        TurmaDisciplina port = materia(turma);
        Feriado feriado = new Feriado();
        // The date lies nanoTime % 20000 whole days after the epoch, somewhere within about 55
        // years, and it changes from run to run.
        Date dia = new Date(System.nanoTime() % 20000 * DIA);
        feriado.setData(dia);
        salvar(feriado);
        FeriadoDAO fdao = new FeriadoDAO();
        assertEquals(feriado.getId(), fdao.getFeriado(dia).getId());
        // 20000 days earlier is always before the epoch, so no holiday made here can fall on it.
        assertNull(fdao.getFeriado(new Date(dia.getTime() - 20000 * DIA)));
        HorarioSemanal hs = new HorarioSemanal();
        hs.setTurmaDisciplina(mat);
        salvar(hs);
        assertEquals(mat, new HorarioSemanalDAO().getHorarioSemanalId(hs.getId()).getTurmaDisciplina());

        HorarioSemanalGrade segunda = grade(mat, 2, 3);
        HorarioSemanalGrade segunda2 = grade(port, 2, 5);
        grade(mat, 3, 1);
        HorarioSemanalGradeDAO hdao = new HorarioSemanalGradeDAO();
        // The highest slot on day 2 is port's 5; day 4 has no slots and gives 0.
        assertEquals(5, hdao.getMaxHorario(turma, 2));
        assertEquals(0, hdao.getMaxHorario(turma, 4));
        // mat has one slot on day 2; its slot on day 3 is not counted.
        assertEquals(1L, hdao.getQtdHorarioTD(mat, 2));
        assertEquals(Set.of(segunda.getId(), segunda2.getId()), valores(hdao.getHorarioSemanalGrade(turma, 2), HorarioSemanalGrade::getId));

        Etapa etapa = salvar(new Etapa());
        Planejamento plano = new Planejamento();
        plano.setEtapa(etapa);
        plano.setTurmaDisciplina(mat);
        salvar(plano);
        PlanejamentoDAO pdao = new PlanejamentoDAO();
        assertEquals(List.of(plano.getId()), ids(pdao.getPlanejamento(etapa, mat), Planejamento::getId));
        // The plan belongs to mat, so port has none for the same stage.
        assertTrue(pdao.getPlanejamento(etapa, port).isEmpty());
    }

    /**
     * Saves a timetable slot for the subject on the given weekday and slot number.
     */
    private HorarioSemanalGrade grade(TurmaDisciplina td, int dia, int horario) {
        HorarioSemanalGrade h = new HorarioSemanalGrade();
        h.setTurmaDisciplina(td);
        h.setDiaSemana(dia);
        h.setHorario(horario);
        return salvar(h);
    }
}
