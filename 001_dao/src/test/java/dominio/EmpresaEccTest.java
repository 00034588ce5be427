package dominio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import bean.RelrecBean;

import dao.EmpresaDAO;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The ECC report card on MariaDB (media 6, mediaMinima 3, mediaFinal 5 unless said otherwise).
 */
class EmpresaEccTest {

    private final Boletins b = new Boletins();

    @AfterEach
    void apagar() {
        b.apagar();
    }

    private static Ecc linha(EmpresaEcc emp, Matricula m) {
        return emp.BoletimBeta(m).get(0);
    }

    @Test
    void boletimDoAnoAteAProvaFinal() throws Exception {
        Turma turma = b.turma();
        TurmaDisciplina td = b.materia(turma, "Matemática");
        Matricula m = b.aluno(turma, "Ana");
        b.nota(m, td, 1, 3.0, 2);
        b.nota(m, td, 1, 2.0);
        b.nota(m, td, 2, 3.0);
        b.nota(m, td, 11, 0.5);
        b.nota(m, td, 4, 2.0);
        b.nota(m, td, 5, 3.0);
        b.nota(m, td, 6, 3.5);
        b.nota(m, td, 7, 5.0);
        b.nota(m, td, 12, 6.0);
        b.nota(m, td, 13, 7.0);
        b.nota(m, td, 15, 6.0);
        b.nota(m, td, 16, 6.0);
        b.chamada(m, td, 1, false);
        b.chamada(m, td, 1, true);
        // All four bimesters closed, the final exam not yet.
        EmpresaEcc emp = Boletins.ajustes(new EmpresaEcc(), "ecc", 5, false, 6, 3, 5);

        Ecc e = linha(emp, m);
        // Bimester 1: (5 + 3) / 2 plus the extra item; bimester 2: the third item above the mean.
        assertEquals(List.of(5.0, 3.0, 0.5, 4.5), List.of(e.getAv11(), e.getAv21(), e.getAvextra1(), e.getMed1()));
        assertEquals(List.of(3.5, 5.0, 6.5, 6.0), List.of(e.getMed2(), e.getMeds1(), e.getMed3(), e.getMed4()));
        // The recovery lifts bimesters 1 and 2: (5 + 5 + 6.5 + 6) / 4.
        assertEquals(5.6, e.getMa());
        assertEquals("Prova Final", e.getSituacao());
        assertNull(e.getMfa());
        // Absences: 2 on a grade and 1 roll call.
        assertEquals(List.of(3L, 0L), List.of(e.getFlt1(), e.getFlt2()));
        assertEquals(List.of(emp.Formatar(5.6), "-"), List.of(e.getSma(), e.getSpf()));
        assertEquals("Prova Final", emp.BuscaNota(1, 13, td, m));
        assertEquals(5.6, emp.FormatarDouble(emp.BuscaNota(3, 8, td, m)));
        assertEquals(5.6, emp.BoletimExecutivo(m, null).get(0).getMa());
        RelrecBean relatorio = new RelrecBean();
        relatorio.setEmpresa(emp);
        relatorio.setEtapaSel(Boletins.etapa(6));
        assertEquals(td.getDisciplina().getNome() + "(" + emp.Formatar(4.4) + ") |", relatorio.retornaDisciplinasECC(m));
        // A bare EmpresaEcc grades with the company row 1.
        Empresa um = new EmpresaDAO().getEmpresaId(1);
        EmpresaEcc comUm = Boletins.ajustes(new EmpresaEcc(), "ecc", um.getBimestre(), um.isBimestreStatus(), um.getMedia(), um.getMediaMinima(), um.getMediaFinal());
        assertEquals(comUm.BuscaNota(1, 13, td, m), new EmpresaEcc().BuscaNota(1, 13, td, m));

        b.nota(m, td, 10, 4.4);
        e = linha(emp, m);
        // (5.6 + 4.4) / 2 reaches mediaFinal.
        assertEquals(List.of(4.4, 5.0), List.of(e.getPf(), e.getMfa()));
        assertEquals("Aprovado", e.getSituacao());
        emp.setMediaFinal(5.5);
        assertEquals("Reprovado", linha(emp, m).getSituacao());
    }

    @Test
    void situacaoPeloBimestreEPelosLimites() throws Exception {
        Turma turma = b.turma();
        TurmaDisciplina td = b.materia(turma, "História");
        Matricula m = b.aluno(turma, "Bia");
        b.nota(m, td, 1, 5.0);
        b.nota(m, td, 2, 3.0);
        b.nota(m, td, 4, 8.0);
        b.nota(m, td, 5, 8.0);

        // In bimester 2 only bimester 1 counts; bimester 2 has its average, bimester 3 none.
        Ecc e = linha(Boletins.ajustes(new EmpresaEcc(), "ecc", 2, false, 6, 3, 5), m);
        assertEquals(List.of("Cursando", 4.0, 8.0), List.of(e.getSituacao(), e.getMa(), e.getMed2()));
        assertEquals("-", e.getSmed3());
        // Once bimester 2 closes, semester 1 has 4.0 below media and no recovery grade.
        e = linha(Boletins.ajustes(new EmpresaEcc(), "ecc", 2, true, 6, 3, 5), m);
        assertEquals(List.of("Recuperação", 6.0), List.of(e.getSituacao(), e.getMa()));
        // After the final exam period missing grades count 0: (4 + 8 + 0 + 0) / 4, and (3 + 0) / 2.
        e = linha(Boletins.ajustes(new EmpresaEcc(), "ecc", 6, false, 6, 3, 5), m);
        assertEquals(List.of("Reprovado", 3.0, 1.5), List.of(e.getSituacao(), e.getMa(), e.getMfa()));
        e = linha(Boletins.ajustes(new EmpresaEcc(), "ecc", 6, false, 3, 2, 5), m);
        assertEquals(List.of("Aprovado", 3.0), List.of(e.getSituacao(), e.getMfa()));
        e = linha(Boletins.ajustes(new EmpresaEcc(), "ecc", 6, false, 6, 3.5, 5), m);
        assertEquals(List.of("Reprovado", 3.0), List.of(e.getSituacao(), e.getMfa()));
        // While bimester 1 is open there is no average: the report counts it as 0.
        RelrecBean relatorio = new RelrecBean();
        relatorio.setEmpresa(Boletins.ajustes(new EmpresaEcc(), "ecc", 1, false, 6, 3, 5));
        assertEquals(td.getDisciplina().getNome() + " (Precisa de " + relatorio.Formatar(15.0) + "),", relatorio.disciplinasStatus("Cursando", m));
    }
}
