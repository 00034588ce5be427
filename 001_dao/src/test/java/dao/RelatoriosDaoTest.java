/*
 * Checks the report DAOs: report results and the formative results attached to them, then
 * per-student and per-subject grade sums. resultados stores rows through the DAOs' own add
 * methods, which return the new ids, and adds those rows to linhas by hand. medias builds a class
 * with two students, two subjects and two items, each item on its own stage, and traces the sums
 * the averaging DAOs return.
 */
package dao;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import auxiliar.MediaAluno;
import auxiliar.MediaDisciplina;

import dominio.Avaliacao;
import dominio.Etapa;
import dominio.Formacao;
import dominio.GrupoFiltro;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Nota;
import dominio.ResultadoAvaliacaoFormativa;
import dominio.ResultadoRelatorio;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Reports and statistics: formative results, and the averages per student and per subject. */
class RelatoriosDaoTest extends DaoTeste {

    /**
     * Every call saves a new Etapa, so the two items in medias belong to different stages.
     */
    private ItemEtapa item() {
        ItemEtapa item = new ItemEtapa();
        item.setEtapa(salvar(new Etapa()));
        return salvar(item);
    }

    private Avaliacao avaliacao(ItemEtapa item, TurmaDisciplina td) {
        Avaliacao av = new Avaliacao();
        av.setItemEtapa(item);
        av.setTurmaDisciplina(td);
        return salvar(av);
    }

    /**
     * The grade is a primitive double, so every note saved here carries a value.
     */
    private void nota(Avaliacao av, Matricula m, double valor) {
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(m);
        n.setNota(valor);
        salvar(n);
    }

    @Test
    void resultados() {
        ResultadoRelatorio rr = new ResultadoRelatorio();
        rr.setEtapa(salvar(new Etapa()));
        ResultadoRelatorioDAO rdao = new ResultadoRelatorioDAO();
        // The DAO stores the row itself and returns its id, so the row goes into linhas by hand.
        int idRelatorio = rdao.addResultadoRelatorio(rr);
        linhas.add(rr);
        assertEquals(rr.getEtapa(), rdao.getResultadoRelatorioId(idRelatorio).getEtapa());
        assertTrue(Consultas.ids(rdao.getResultadoRelatorio(), ResultadoRelatorio::getId).contains(idRelatorio));
        ResultadoAvaliacaoFormativa raf = new ResultadoAvaliacaoFormativa();
        raf.setConceito(3);
        raf.setFormacao(salvar(new Formacao()));
        // raf points at rr through relatorio; the later read checks that link by id.
        raf.setRelatorio(rr);
        ResultadoAvaliacaoFormativaDAO fdao = new ResultadoAvaliacaoFormativaDAO();
        int idFormativa = fdao.addResultadoAvaliacaoFormativa(raf);
        linhas.add(raf);
        ResultadoAvaliacaoFormativa lido = fdao.getResultadoAvaliacaoFormativaId(idFormativa);
        assertEquals(3, lido.getConceito());
        assertEquals(idRelatorio, lido.getRelatorio().getId());
        assertTrue(fdao.getResultadoAvaliacaoFormativa().contains(raf));
        GrupoFiltro g = salvar(new GrupoFiltro());
        // GrupoFiltroDAO finds the group by the id salvar gave it.
        assertEquals(g.getId(), new GrupoFiltroDAO().getFiltroId(g.getId()).getId());
    }

    @Test
    void medias() {
        Turma turma = turma("EF");
        Matricula ana = matricula(turma);
        Matricula bia = matricula(turma);
        ItemEtapa item = item();
        ItemEtapa outroItem = item();
        TurmaDisciplina mat = materia(turma);
        TurmaDisciplina por = materia(turma);
        // Grades: on item, mat has p1 (ana 6, bia 9) and a second assessment (ana 2), and por has
        // bia 5; on outroItem, mat has ana 4.
        Avaliacao p1 = avaliacao(item, mat);
        nota(p1, ana, 6);
        nota(p1, bia, 9);
        nota(avaliacao(item, mat), ana, 2);
        nota(avaliacao(item, por), bia, 5);
        nota(avaliacao(outroItem, mat), ana, 4);

        // Per student: the sum of the item's grades in the subject.
        Map<Integer, Double> porAluno = new MediaAlunoDAO().getMediaPorAluno(turma, mat.getDisciplina(), item).stream()
                .collect(toMap(m -> m.getAluno().getId(), MediaAluno::getNota));
        // ana's two mat grades on item sum to 8.0 and bia has 9.0; por's grade and outroItem's
        // grade are left out.
        assertEquals(Map.of(ana.getAluno().getId(), 8.0, bia.getAluno().getId(), 9.0), porAluno);

        // Per subject: the sum of each assessment's average, every row counted, the last one too.
        MediaDisciplinaDAO ddao = new MediaDisciplinaDAO();
        // mat: p1 averages (6 + 9) / 2 = 7.5, and the second assessment's average is 2, so the sum
        // is 9.5; por's single average is 5.0.
        List<MediaDisciplina> medias = ddao.getMediaPorDisciplina(turma, item);
        assertEquals(List.of(mat.getDisciplina(), por.getDisciplina()), medias.stream().map(MediaDisciplina::getDisciplina).collect(toList()));
        assertEquals(List.of(9.5, 5.0), medias.stream().map(MediaDisciplina::getNota).collect(toList()));
        // outroItem has a single assessment row, and its 4.0 still comes back.
        List<MediaDisciplina> umaLinha = ddao.getMediaPorDisciplina(turma, outroItem);
        assertEquals(List.of(4.0), umaLinha.stream().map(MediaDisciplina::getNota).collect(toList()));
    }
}
