/*
 * Integration tests of the class-side beans against the database. The data is built fresh for each
 * test in dados and deleted in apagar, so a test may change it freely, and each test instance has
 * its own Boletins to record the rows. dados saves the teacher, class, subject and student, then
 * installs a mocked FacesContext with the session year set to the class's year. The beans'
 * year-filtered queries therefore see only this class, unless a test adds another.
 */
package bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import dao.EtapaDAO;
import dao.GenericDAO;
import dao.ItemEtapaDAO;
import dao.NotaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Avaliacao;
import dominio.Boletins;
import dominio.Chamada;
import dominio.Empresa;
import dominio.EmpresaExec;
import dominio.HorarioSemanalGrade;
import dominio.Matricula;
import dominio.Mensagem;
import dominio.Nota;
import dominio.Planejamento;
import dominio.PlanoDiario;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.faces.model.SelectItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.primefaces.event.DragDropEvent;
import org.primefaces.event.RowEditEvent;
import org.primefaces.model.DualListModel;

import seguranca.ControleAcesso;

/**
 * The screens of attendance, class overview, teachers per subject, timetable, messages, grade
 * review and reports, through their beans on MariaDB. Each test has a class of a year of its own
 * (the session's year) with the subject Matemática (40 h, no teacher yet), the student Ana and an
 * active teacher.
 */
class TelasTurmaTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a year of its own.
     */
    private final String ano = "t" + System.nanoTime();
    private final Boletins b = new Boletins();
    private final GenericDAO dao = new GenericDAO();
    private Professor prof;
    private Turma turma;
    private TurmaDisciplina td;
    private Matricula ana;

    @BeforeEach
    void dados() {
        prof = new Professor();
        prof.setNome("Prof" + ano);
        // Marked active with status 1; the grade test expects this teacher among gradeBean's
        // teacher options.
        prof.setStatus(1);
        b.salvar(prof);
        turma = b.turma();
        turma.setAno(ano);
        dao.salvar(turma);
        td = b.materia(turma, "Matemática");
        td.setRepfalta("S");
        // The 40 hours are the base of the attendance percentage checked in the attendance test.
        td.setCh(40);
        dao.salvar(td);
        ana = b.aluno(turma, "Ana");
        // The context is installed only after the data is saved; its session year points the beans
        // at this class.
        FacesTeste.abrir();
        FacesTeste.sessao().put(ControleAcesso.ANO_ATUAL, ano);
    }

    @AfterEach
    void apagar() {
        // The context is closed before deleting, so a failing delete does not leave it installed.
        FacesTeste.fechar();
        b.apagar();
    }

    /**
     * Saves an assessment worth 10 on the given item of td.
     */
    private Avaliacao avaliacao(int item, String nome) {
        Avaliacao av = new Avaliacao();
        av.setItemEtapa(new ItemEtapaDAO().getItemEtapaId(item));
        av.setTurmaDisciplina(td);
        av.setNomeAvaliacao(nome);
        av.setNotaMax(10.0);
        return b.salvar(av);
    }

    /**
     * A null valor saves a grade with no value, which the missing-grade test relies on.
     */
    private Nota nota(Avaliacao av, Matricula m, Double valor) {
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(m);
        n.setNota(valor);
        return b.salvar(n);
    }

    @Test
    void frequenciaMostraAPresencaPorAlunoEDisciplina() {
        // Six lessons of td, each with one attendance row for Ana at status 0; the expected result
        // counts them as absences.
        for (int i = 0; i < 6; i++) {
            PlanoDiario aula = new PlanoDiario();
            aula.setTurmaDisciplina(td);
            Chamada c = new Chamada();
            c.setPlanoDiario(b.salvar(aula));
            c.setMatricula(ana);
            c.setStatus(0);
            b.salvar(c);
        }
        FrequenciaBean f = new FrequenciaBean();
        f.init();
        f.setTurma((Turma) f.getTurmas().get(0).getValue());
        // Fills the students and subjects that retornafaltas takes. Six absences in 40 hours are
        // 15%, leaving 85% present.
        f.retornaMatriculas();
        // 6 absences in 40 hours.
        assertEquals("85% (6)", f.retornafaltas(f.getMatriculas().get(0), f.getTds().get(0), 2));
    }

    @Test
    void geralMostraAMediaDaTurmaPorDisciplinaNoItem() {
        // Ana's 6 and Bia's 8 on item 1 give the subject a class average of (6+8)/2 = 7.
        Avaliacao av = avaliacao(1, "P1");
        nota(av, ana, 6.0);
        Matricula bia = b.aluno(turma, "Bia");
        nota(av, bia, 8.0);
        GeralBean g = new GeralBean();
        // The year's first class, item 1 of stage 1.
        g.init();
        assertEquals(Map.of(td.getDisciplina().getNome(), 7.0), g.getBarModel().getSeries().get(0).getData());
        // The class summary under the ECC setting: in closed bimester 1 item 2 counts 0.
        g.setEmpresa(Boletins.ajustes(new Empresa(), "ecc", 1, true, 6, 3, 5));
        g.setDisciplina(td.getDisciplina());
        // The expected 3 and 4 are (6+0)/2 and (8+0)/2: item 1 averaged with item 2 counted as
        // zero.
        g.verificaEmpresa();
        assertEquals(List.of(List.of(ana, g.getEmpresa().Formatar(3.0), "Cursando"), List.of(bia, g.getEmpresa().Formatar(4.0), "Cursando")),
                StreamSupport.stream(g.getBoletimEcc().spliterator(), false).map(e -> List.of(e.getMatricula(), e.getSma(), e.getSituacao())).collect(Collectors.toList()));
    }

    @Test
    void gradeDaOProfessorDaDisciplinaEProfessorTurmaMostraASuaCarga() throws Exception {
        gradeBean grade = new gradeBean();
        grade.init();
        assertTrue(grade.getProfSel().stream().map(SelectItem::getValue).anyMatch(prof::equals));
        grade.setProfessor(prof);
        // A mocked edit event carrying the first timetable row, so onRowEdit stores that row with
        // the chosen teacher.
        RowEditEvent<TurmaDisciplina> edicao = mock(RowEditEvent.class);
        when(edicao.getObject()).thenReturn(grade.getGrade().get(0));
        grade.onRowEdit(edicao);
        professorturmaBean carga = new professorturmaBean();
        carga.init();
        carga.setProfessor(prof);
        // professorturmaBean then finds td among the chosen teacher's subjects, with that teacher
        // set on it.
        carga.defineGrade();
        assertEquals(List.of(td), carga.getGrade());
        assertEquals(prof, carga.getGrade().get(0).getProfessor());
    }

    @Test
    void turmaDisciplinaListaCadaDisciplinaDoAnoUmaVez() throws Exception {
        TurmaDisciplinaBean t = new TurmaDisciplinaBean();
        t.init();
        // The combo is built twice, and the second call must still list td only once.
        t.getComboGeral();
        assertEquals(List.of(td), t.getComboGeral().stream().map(SelectItem::getValue).collect(Collectors.toList()));
    }

    @Test
    void gradeHorarioGuardaAAulaSoltaNoDiaEExcluiUmHorario() {
        GradeHorarioBean h = new GradeHorarioBean();
        h.init();
        DragDropEvent<TurmaDisciplina> soltar = mock(DragDropEvent.class);
        // The first available subject is dropped three times onto day 3, and each drop is expected
        // to take the next period: 1, 2, then 3.
        when(soltar.getData()).thenReturn(h.getTurmasDisciplina().get(0));
        h.onTDDrop3(soltar);
        h.onTDDrop3(soltar);
        h.onTDDrop3(soltar);
        assertEquals(List.of(1, 2, 3), h.getHorarios3().stream().map(HorarioSemanalGrade::getHorario).collect(Collectors.toList()));
        h.setHorarioSel(h.getHorarios3().get(1));
        // Period 2 is deleted, and the remaining periods keep their numbers 1 and 3 instead of
        // being renumbered.
        h.excluir();
        // The periods are saved through b so apagar deletes them.
        h.getHorarios3().forEach(b::salvar);
        assertEquals(List.of(1, 3), h.getHorarios3().stream().map(HorarioSemanalGrade::getHorario).collect(Collectors.toList()));
        assertEquals(List.of(td), h.getHorarios3().stream().map(HorarioSemanalGrade::getTurmaDisciplina).distinct().collect(Collectors.toList()));
    }

    @Test
    void mensagemGuardaOTextoParaAsTurmasELeDeVolta() throws Exception {
        // This test uses the current calendar year rather than the unique one, and both classes
        // are moved into it.
        String atual = String.valueOf(LocalDate.now().getYear());
        FacesTeste.sessao().put(ControleAcesso.ANO_ATUAL, atual);
        FacesTeste.sessao().put(ControleAcesso.PROFESSOR_LOGADO, prof);
        Turma outra = b.turma();
        for (Turma t : List.of(turma, outra)) {
            t.setAno(atual);
            dao.salvar(t);
        }
        MensagemBean2 m = new MensagemBean2();
        m.init();
        m.cadastro();
        m.setTexto("Prova na sexta, às 8h");
        // Only turma is in the target list, so the message goes to that class alone.
        m.setTurmas(new DualListModel<>(List.of(), List.of(turma)));
        m.salvar();
        // The saved message is handed to b so apagar removes it.
        Mensagem salva = b.salvar(m.getMsgs().get(0));
        // Each class name is followed by a comma and a space, including the last one.
        assertEquals(turma.getNome() + ", ", m.buscaTurmas(salva));
        m.cadastro();
        m.setTexto("Passeio");
        m.setTurmas(new DualListModel<>(List.of(), List.of(outra)));
        m.salvar();
        // The second message is picked as the one whose id differs from the first's.
        Mensagem passeio = b.salvar(m.getMsgs().stream().filter(x -> x.getId() != salva.getId()).findFirst().get());
        // Editing one message after another opens the dialog with the last one's text and classes,
        // the other classes left to pick.
        m.editar(passeio);
        m.editar(salva);
        // conversorByteString turns the stored text back into the string that was entered.
        assertEquals("Prova na sexta, às 8h", m.conversorByteString());
        assertEquals(List.of("Prova na sexta, às 8h", List.of(turma)), List.of(m.getTexto(), m.getTurmas().getTarget()));
        assertTrue(m.getTurmas().getSource().contains(outra) && !m.getTurmas().getSource().contains(turma));
        // Archiving the first message removes it from the list, leaving only the outing.
        m.arquivar(salva);
        assertEquals(List.of(passeio.getId()), m.getMsgs().stream().map(Mensagem::getId).collect(Collectors.toList()));
    }

    @Test
    void coordenacaoCorrigeANotaImportadaEMostraNoBoletim() throws Exception {
        NotaBeanCoordenacao c = new NotaBeanCoordenacao();
        c.init();
        c.setTurma(turma);
        c.carregarAlunos();
        c.setMatriculaNormal((Matricula) c.getMatriculas().get(0).getValue());
        c.setEtapa(new EtapaDAO().getEtapaId(1));
        c.acerto();
        // A blank grade on a new "Importação" assessment of item 1 for each subject.
        c.atualizaTurma();
        // The first generated grade is saved through b together with its assessment, so apagar
        // deletes both.
        Nota n = c.getNotas().get(0);
        b.salvar(n.getAvaliacao());
        b.salvar(n);
        n.setNota(7.5);
        // carregar loads the edited grade into the bean and salvar writes it; the value is then
        // read back from the database.
        c.carregar(n);
        c.salvar();
        assertEquals(7.5, new NotaDAO().getNotaId(n.getId()).getNota());
        c.mudaVisivel();
        // The report cell for stage 1, item 1 of the class's first subject shows 7.5 in the
        // settings' number format.
        assertEquals(c.getEmpresa().Formatar(7.5), c.BuscaNota2(1, 1, c.getTurmaD().iterator().next()));
        // An emptied grade is saved empty.
        n.setNota(null);
        c.carregar(n);
        c.salvar();
        assertNull(new NotaDAO().getNotaId(n.getId()).getNota());
    }

    @Test
    void relrecListaOsReprovadosEContaAProvaFinal() throws Exception {
        Matricula bruno = b.aluno(turma, "Bruno");
        // Ana has grades on items 1, 2, 4, 5, 6, 7 and 8; Bruno has 1.0 on each item except 6.
        int[] itens = {1, 2, 4, 5, 6, 7, 8};
        double[] notas = {6, 8, 5, 6, 7.5, 4, 5};
        for (int i = 0; i < itens.length; i++) {
            b.nota(ana, td, itens[i], notas[i]);
            if (itens[i] != 6) {
                b.nota(bruno, td, itens[i], 1.0);
            }
        }
        RelrecBean r = new RelrecBean();
        r.init();
        // Executivo settings at bimester 4, built in memory; stage 9 is chosen below.
        Empresa exec = Boletins.ajustes(new EmpresaExec(), "executivo", 4, false, 6, 3, 5);
        r.setEmpresa(exec);
        r.setBimestreatual(4);
        r.setTurmaSel(turma);
        r.setEtapaSel(new EtapaDAO().getEtapaId(9));
        r.mudaVisivel(1);
        // Ana has no failed subject, so her entry is empty; Bruno's entry is the subject's name
        // followed by " | ".
        assertEquals(List.of("", td.getDisciplina().getNome() + " | "),
                StreamSupport.stream(r.getMatriculasDm().spliterator(), false).map(Matricula::getDisciplinas).collect(Collectors.toList()));
        r.mudaVisivel(2);
        // Mode 2 counts the subject's final-exam students; only Bruno is there, so the count is 1.
        assertEquals(1, r.DisciplinasPfQtd(r.getTurmaDisciplinaDm().iterator().next()));
    }

    @Test
    void telasDeUmAnoSemTurmaAbremSemTurma() throws Exception {
        // A year no class has, so each bean must open with no class selected and empty lists
        // instead of failing.
        FacesTeste.sessao().put(ControleAcesso.ANO_ATUAL, "novo" + ano);
        RoteiroBean r = new RoteiroBean();
        r.init();
        GradeHorarioBean h = new GradeHorarioBean();
        h.init();
        SemNotaBean s = new SemNotaBean();
        s.init();
        gradeBean g = new gradeBean();
        g.init();
        GeralBean geral = new GeralBean();
        geral.init();
        assertEquals(Arrays.asList(null, null, null, null, null), Arrays.asList(r.getTurma(), h.getTurma(), s.getTurmaSel(), g.getTurma(), geral.getTurma()));
        assertTrue(r.getTurmas().isEmpty() && h.getTurmasDisciplina().isEmpty());
    }

    @Test
    void roteiroMostraOConteudoPlanejadoDaEtapa() {
        Planejamento p = new Planejamento();
        p.setEtapa(new EtapaDAO().getEtapaId(1));
        p.setTurmaDisciplina(td);
        // Content planned for stage 1 of td.
        p.setConteudo("Frações");
        b.salvar(p);
        RoteiroBean r = new RoteiroBean();
        // Stage 1 and the year's first class.
        r.init();
        assertEquals("Frações", r.getBuscaConteudo(r.getTurmas().get(0)));
        // Stage 2 has nothing planned, so the content is an empty string rather than null.
        r.setEtapa(new EtapaDAO().getEtapaId(2));
        assertEquals("", r.getBuscaConteudo(r.getTurmas().get(0)));
    }

    @Test
    void semNotaListaAsAvaliacoesDaEtapaSemNota() {
        // One graded assessment and two empty ones. P4 is on item 4, which belongs to stage 2, so
        // the expected text lists only P2 & P3.
        nota(avaliacao(1, "P1"), ana, 7.0);
        nota(avaliacao(2, "P2 & P3"), ana, null);
        nota(avaliacao(4, "P4"), ana, null);
        SemNotaBean s = new SemNotaBean();
        // Stage 1 and the year's first class; the names are escaped for the view's raw HTML.
        s.init();
        s.buscaMatriculas();
        // An entry is the item number, the name with & escaped, the subject, the maximum in
        // parentheses, and then a br tag.
        assertEquals("1 - P2 &amp; P3 - " + td.getDisciplina().getNome() + " (" + new Empresa().Formatar(10.0) + ") <br> ",
                s.buscaAvaliacoesNaoRealizadas(s.getMatriculas().get(0)));
    }
}
