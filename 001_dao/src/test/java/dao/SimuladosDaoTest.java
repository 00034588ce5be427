/*
 * Checks the mock-exam DAOs: the catalog DAOs through Consultas.cadastro, the hits-per-topic
 * report, and the SAS grades and subjects. desempenhoPorAssunto saves answered questions for
 * several students, exams and topics, with extra rows the report's filters must leave out. The
 * expected counts and percentages can be traced from the questions. sas saves one row per SAS
 * table for a class and checks that lookups by item, subject and class find it, and that a second
 * class finds nothing.
 */
package dao;

import static dao.Consultas.cadastro;
import static dao.Consultas.ids;
import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dominio.Aluno;
import dominio.Etapa;
import dominio.ItemEtapa;
import dominio.SasDisciplina;
import dominio.SasNota;
import dominio.SasTurmaDisciplina;
import dominio.Simulado;
import dominio.SimuladoArea;
import dominio.SimuladoAssunto;
import dominio.SimuladoDisciplina;
import dominio.SimuladoNota;
import dominio.SimuladoQuestao;
import dominio.SimuladoResultado;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Mock exams: their catalogs, the hits per topic report, and the SAS grades and subjects. */
class SimuladosDaoTest extends DaoTeste {

    @Test
    void cadastros() {
        SimuladoDAO s = new SimuladoDAO();
        // Each call hands cadastro a new entity with the DAO's add, id getter, lookup by id,
        // delete and list methods; null goes where a lookup by id is not passed.
        cadastro(new Simulado(), s::addSimulado, Simulado::getId, s::getSimuladoId, s::delSimulado, s::getSimulado);
        SimuladoAreaDAO a = new SimuladoAreaDAO();
        cadastro(new SimuladoArea(), a::addSimuladoArea, SimuladoArea::getId, null, a::delSimuladoArea, a::getSimuladoArea);
        SimuladoDisciplinaDAO d = new SimuladoDisciplinaDAO();
        cadastro(new SimuladoDisciplina(), d::addSimuladoDisciplina, SimuladoDisciplina::getId, d::getSimuladoDisciplinaId,
                d::delSimuladoDisciplina, d::getSimuladoDisciplina);
        SimuladoNotaDAO n = new SimuladoNotaDAO();
        cadastro(new SimuladoNota(), n::addSimuladoNota, SimuladoNota::getId, null, n::delSimuladoNota, n::getSimuladoNota);
        SimuladoResultadoDAO r = new SimuladoResultadoDAO();
        cadastro(new SimuladoResultado(), r::addSimuladoResultado, SimuladoResultado::getId, r::getSimuladoResultadoId,
                r::delSimuladoResultado, r::getSimuladoResultado);
    }

    private Aluno aluno(String nome) {
        Aluno a = new Aluno();
        a.setNome(nome + ano);
        return salvar(a);
    }

    private SimuladoAssunto assunto(SimuladoDisciplina d) {
        SimuladoAssunto a = new SimuladoAssunto();
        a.setDisciplina(d);
        return salvar(a);
    }

    /**
     * Saves one answered question: which student, which exam, which topic, and whether it was a
     * hit.
     */
    private void questao(Aluno aluno, Simulado s, SimuladoAssunto assunto, boolean acerto) {
        SimuladoQuestao q = new SimuladoQuestao();
        q.setAluno(aluno);
        q.setSimulado(s);
        q.setSimuladoAssunto(assunto);
        q.setAcerto(acerto);
        salvar(q);
    }

    @Test
    void desempenhoPorAssunto() {
        Simulado s1 = salvar(new Simulado());
        Simulado s2 = salvar(new Simulado());
        Simulado outroSimulado = salvar(new Simulado());
        // fracoes and geometria belong to mat; verbos belongs to a second subject.
        SimuladoDisciplina mat = salvar(new SimuladoDisciplina());
        SimuladoAssunto fracoes = assunto(mat);
        SimuladoAssunto geometria = assunto(mat);
        SimuladoAssunto verbos = assunto(salvar(new SimuladoDisciplina()));
        Aluno ana = aluno("Ana");
        Aluno bia = aluno("Bia");
        // In the selected students and exams, fracoes has three questions, two of them hits, and
        // geometria has one miss.
        questao(ana, s1, fracoes, true);
        questao(ana, s1, fracoes, false);
        questao(bia, s2, fracoes, true);
        questao(ana, s1, geometria, false);
        // Left out: another student, another exam, another subject.
        questao(aluno("Caio"), s1, fracoes, true);
        // outroSimulado is not among the exams passed to the report.
        questao(ana, outroSimulado, fracoes, true);
        // verbos is of another subject, so it gets no row in mat's report.
        questao(ana, s1, verbos, true);
        Map<Integer, List<Number>> porAssunto = new RelatorioDesempenhoAssuntoDAO().getRelatorio(List.of(ana, bia), mat, List.of(s1, s2))
                .stream().collect(toMap(r -> r.getAssunto().getId(), r -> List.of(r.getQtdQuestoes(), r.getQtdacertos(), r.getPorcentagem())));
        // fracoes: 3 questions, 2 hits, 2 / 3 * 100 = 200.0 / 3; geometria: 1 question, 0 hits,
        // 0.0.
        assertEquals(Map.of(fracoes.getId(), List.of(3L, 2L, 200.0 / 3), geometria.getId(), List.of(1L, 0L, 0.0)), porAssunto);
    }

    @Test
    void sas() {
        Turma turma = turma("EF");
        // A second class used only for lookups that must find nothing.
        Turma outraTurma = turma("EF");
        TurmaDisciplina td = materia(turma);
        ItemEtapa item = new ItemEtapa();
        item.setEtapa(salvar(new Etapa()));
        salvar(item);
        SasNota nota = new SasNota();
        nota.setItemEtapa(item);
        salvar(nota);
        // A SasNota with no item, so getLista(item) returns only nota.
        salvar(new SasNota());
        SasDisciplina sd = new SasDisciplina();
        sd.setDisciplina("Mat" + ano);
        sd.setTurma(turma);
        salvar(sd);
        SasTurmaDisciplina std = new SasTurmaDisciplina();
        std.setSasDisciplina(sd);
        std.setTurmaDisciplina(td);
        // Links the SAS subject of turma to the class's subject td.
        salvar(std);
        SasDAO dao = new SasDAO();
        assertEquals(List.of(nota.getId()), ids(dao.getLista(item), SasNota::getId));
        assertTrue(ids(dao.getLista(), SasNota::getId).contains(nota.getId()));
        assertEquals(List.of(std.getId()), ids(dao.getListaTurmaDisciplina(sd, turma), SasTurmaDisciplina::getId));
        assertEquals(List.of(), ids(dao.getListaTurmaDisciplina(sd, outraTurma), SasTurmaDisciplina::getId));
        // Found by name and class; the same name in another class gives null.
        assertEquals(sd.getId(), dao.getSasDisciplina("Mat" + ano, turma).getId());
        assertNull(dao.getSasDisciplina("Mat" + ano, outraTurma));
    }
}
