package dominio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bean.GeralBean;
import bean.RelrecBean;
import dao.GenericDAO;
import dao.ItemEtapaDAO;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The executive report card on MariaDB, through the screens that call it. Ana's stage averages
 * are 7.0, 7.5 (the third evaluation above the mean) and 4.5; Bruno has 1.0 in every stage; Caio
 * has no grades.
 */
class EmpresaExecTest {

    private static Boletins b;
    private static Turma turma;
    private static TurmaDisciplina td;
    private static Matricula ana;
    private static Matricula bruno;

    @BeforeAll
    static void dados() {
        b = new Boletins();
        turma = b.turma();
        td = b.materia(turma, "Física");
        ana = b.aluno(turma, "Ana");
        bruno = b.aluno(turma, "Bruno");
        b.aluno(turma, "Caio");
        b.nota(ana, td, 1, 6.0, 2);
        b.nota(ana, td, 2, 8.0);
        b.nota(ana, td, 4, 5.0);
        b.nota(ana, td, 5, 6.0);
        b.nota(ana, td, 6, 7.5);
        b.nota(ana, td, 7, 4.0);
        b.nota(ana, td, 8, 5.0);
        b.chamada(ana, td, 1, false);
        for (int item : new int[]{1, 2, 4, 5, 7, 8}) {
            b.nota(bruno, td, item, 1.0);
        }
    }

    @AfterAll
    static void apagar() {
        b.apagar();
    }

    private static EmpresaExec exec(int bimestre) {
        return Boletins.ajustes(new EmpresaExec(), "executivo", bimestre, false, 6, 3, 5);
    }

    @Test
    void boletimECelulas() {
        EmpresaExec emp = exec(4);
        Executivo e = emp.BoletimEx(ana, null).get(0);
        assertEquals(List.of(6.0, 7.0, 7.5, 4.5, 6.3), List.of(e.getAv11(), e.getMed1(), e.getMed2(), e.getMed3(), e.getMa()));
        // Absences: 2 on a grade and 1 roll call.
        assertEquals(3L, e.getFlt1());
        assertEquals(1, emp.BoletimEx(ana, null).size());
        assertEquals("Prova Final", emp.BuscaNota(3, 10, td, ana));
        assertEquals(6.3, emp.FormatarDouble(emp.BuscaNota(3, 8, td, ana)));
        assertEquals(List.of(emp.Formatar(8.0), emp.Formatar(7.5), "-"),
                List.of(emp.BuscaNota(2, 1, td, ana), emp.BuscaNota(0, 2, td, ana), emp.BuscaNota(3, 6, td, ana)));
        // The ranking's stage average: stage 2's items give med2.
        assertEquals(7.5, emp.CalculaMedia(6, ana, new ItemEtapaDAO().getItemEtapa(Boletins.etapa(2)), td));
        // A second subject's row carries only its own absences: 1 in stage 2, none in stage 1.
        Boletins c = new Boletins();
        try {
            c.nota(ana, c.materia(turma, "Química"), 4, 6.0, 1);
            List<Executivo> linhas = emp.BoletimEx(ana, null);
            assertEquals(List.of(3L, 0L, 0L, 1L), List.of(linhas.get(0).getFlt1(), linhas.get(0).getFlt2(), linhas.get(1).getFlt1(), linhas.get(1).getFlt2()));
        } finally {
            c.apagar();
        }
    }

    @Test
    void frentesFormamALinhaDaDisciplinaPai() {
        Boletins c = new Boletins();
        try {
            Turma t = c.turma();
            TurmaDisciplina ciencias = c.materia(t, "Ciências");
            TurmaDisciplina biologia = c.materia(t, "Biologia");
            TurmaDisciplina quimica = c.materia(t, "Química");
            for (TurmaDisciplina frente : List.of(biologia, quimica)) {
                frente.setDisciplinaPai(ciencias.getDisciplina());
                new GenericDAO().salvar(frente);
            }
            Matricula dora = c.aluno(t, "Dora");
            Matricula edu = c.aluno(t, "Edu");
            c.nota(dora, biologia, 1, 6.0, 1);
            c.nota(dora, quimica, 1, 8.0, 2);
            c.nota(dora, quimica, 2, null, 3);
            c.nota(dora, c.materia(t, "Artes"), 1, 7.0);
            c.nota(edu, biologia, 1, 5.0);
            // Dora's fronts make one Ciências row, with all their stage 1 absences (3 of them on
            // an ungraded note), before Artes.
            List<Executivo> linhas = exec(4).BoletimEx(dora, null);
            assertEquals(List.of(2, ciencias, 7.0, 6L), List.of(linhas.size(), linhas.get(0).getTurmaDisciplina(), linhas.get(0).getAv11(), linhas.get(0).getFlt1()));
            // Edu's last (and only) subject is a front: his row is Ciências too.
            assertEquals(ciencias, exec(4).BoletimEx(edu, null).get(0).getTurmaDisciplina());
            // A front's own cells come from the parent's card of fronts.
            assertEquals(exec(4).Formatar(5.0), exec(4).BuscaNota(1, 1, biologia, edu));
        } finally {
            c.apagar();
        }
    }

    @Test
    void resumoDaTurma() {
        GeralBean geral = new GeralBean();
        geral.setEmpresa(exec(3));
        geral.setTurma(turma);
        geral.setDisciplina(td.getDisciplina());
        geral.retornaMatriculasExecutivo();
        // In bimester 3 Ana goes to the final exam and Bruno waits for the stage 3 recovery.
        assertEquals(List.of(2, 1, 1), List.of(geral.getTotal(), geral.getPf(), geral.getRec()));
        assertEquals(ana, geral.getBoletimEx().iterator().next().getMatricula());
    }

    @Test
    void relatorioDeRecuperacaoProvaFinalEReprovacao() throws Exception {
        String fisica = td.getDisciplina().getNome();
        RelrecBean relatorio = new RelrecBean();
        relatorio.setEmpresa(exec(3));
        relatorio.setEtapaSel(Boletins.etapa(3));
        assertEquals(fisica + " | ", relatorio.DisciplinasRep(bruno));
        relatorio.setEmpresa(exec(4));
        relatorio.setEtapaSel(Boletins.etapa(9));
        assertEquals(List.of(fisica + " | ", ""), List.of(relatorio.DisciplinasRep(bruno), relatorio.DisciplinasRep(ana)));
        relatorio.setBimestreatual(4);
        assertEquals(fisica + " | ", relatorio.DisciplinasPF(ana));
        assertEquals(fisica + " (Precisa de " + relatorio.Formatar(2.4) + "),", relatorio.disciplinasStatus("Prova Final", ana));
        // In bimester 1 there is no average yet: it counts as 0.
        relatorio.setEmpresa(exec(1));
        assertEquals(fisica + " (Precisa de " + relatorio.Formatar(15.0) + "),", relatorio.disciplinasStatus("Cursando", ana));
    }
}
