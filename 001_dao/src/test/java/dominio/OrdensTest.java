/*
 * Checks that the orderings the screens sort by each return 0 when an object is compared with
 * itself: compareTo on Etapa, TurmaDisciplina and Executivo, and PlanoDiarioComparator on a
 * lesson. Every object is built in memory with a few fields filled, and nothing is saved.
 */
package dominio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import util.PlanoDiarioComparator;

/** The orders the screens sort by: a row compared with itself (or its equal key) gives 0. */
class OrdensTest {

    @Test
    void chaveIgualComparaComoZero() {
        Etapa etapa = new Etapa();
        etapa.setOrdem(1);
        Disciplina d = new Disciplina();
        d.setNome("Artes");
        Turma turma = new Turma();
        turma.setSerie(new Serie());
        TurmaDisciplina td = new TurmaDisciplina();
        td.setTurma(turma);
        td.setDisciplina(d);
        Executivo linha = new Executivo();
        linha.setTurmaDisciplina(td);
        PlanoDiario aula = new PlanoDiario();
        aula.setData(new Date());
        // Putting all four results in one list lets a single assertion show every nonzero result
        // at once.
        assertEquals(List.of(0, 0, 0, 0), List.of(etapa.compareTo(etapa), td.compareTo(td), linha.compareTo(linha),
                new PlanoDiarioComparator().compare(aula, aula)));
    }
}
